/*
 * Room type converter pair that turns the tags list into one comma-joined string and back, e.g.
 * ["cat","dog"] is stored as cat,dog.
 */
package com.quarimex.model.domain_bean.GetIcebreakingEmoticonList;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import java.util.Arrays;
import java.util.List;

public class EmoticonImageConverter {
    @TypeConverter
    public List<String> getTagsFromString(String value) {
        // Empty text gives an empty list.
        return Arrays.asList(TextUtils.split(value, ","));
    }

    @TypeConverter
    public String storeTagsToString(List<String> tags) {
        return TextUtils.join(",", tags);
    }
}
