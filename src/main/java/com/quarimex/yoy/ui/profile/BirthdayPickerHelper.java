/*
 * Limits a date picker to the birthday range from the app config, applying each bound only when
 * its configured string parses to a date.
 */
package com.quarimex.yoy.ui.profile;

import android.widget.DatePicker;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.foundation.SimpleConfigManageSingleton;

import java.util.Date;

public class BirthdayPickerHelper {
    /**
     * 限制生日选择上下限范围
     */
    public static void applyBirthdayRange(DatePicker datePicker) {
        if (datePicker == null)
            return;


        Date minDate = OtherTools.getDateByString(SimpleConfigManageSingleton.getInstance.getAppConfig().getMinBirthday());
        // A null parse leaves that bound at the picker's default, so each end is set independently
        // of the other.
        if (minDate != null) {
            datePicker.setMinDate(minDate.getTime());
        }

        Date maxDate = OtherTools.getDateByString(SimpleConfigManageSingleton.getInstance.getAppConfig().getMaxBirthday());
        if (maxDate != null) {
            datePicker.setMaxDate(maxDate.getTime());
        }
    }
}
