/*
 * Collects the gender and birthday the matching feature needs. onCreate seeds gender,
 * flirtingBirthday and birthdayType from LoginManageSingleton, marks the current selection and
 * wires click listeners that receive this activity. updateBirthdayText and updateNextStepButton
 * read those three fields, so the view matches only after they run following a change.
 * submitFlirtingInfo sends the gender code and birthday seconds through requestHandle, and
 * saveFlirtingInfo writes the fields back to LoginManageSingleton.
 */
package com.quarimex.yoy.flirting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.SetUserFlirtingInfo.SetUserFlirtingInfoNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.flirting.control.FlirtingBirthdayDialog;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FlirtingUserInfoCompleteActivity extends SimpleBaseActivity {

    private static final String TAG = "FlirtingUserInfoCompleteActivity";
    private enum ExtraKey { GeneralGuideType }
    /**
     * Starts as a NetRequestHandleNilObject, so it is never null; submitFlirtingInfo replaces it
     * and onRelease cancels whatever it holds.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    GlobalConstant.GeneralGuideEnum guideEnum;
    @BindView(R.id.titlebar) TitleBar titlebar;
    @BindView(R.id.my_flirting_info_textView) TextView myFlirtingInfoTextView;
    @BindView(R.id.my_flirting_info_des_textView) TextView myFlirtingInfoDesTextView;
    @BindView(R.id.female_textView) TextView femaleTextView;
    @BindView(R.id.male_textView) TextView maleTextView;
    @BindView(R.id.birthday_textView) TextView birthdayTextView;
    @BindView(R.id.next_step_textView) TextView nextStepTextView;

    FlirtingBirthdayDialog birthdayDialog;

    GenderEnum gender;

    /**
     * Birthday choice code as used here: 1 shows the label "生日", 2 shows the picked date or "请选择",
     * and 3 shows "暂时不写". Only 2 and 3 enable the next step, and any other value leaves the text
     * unchanged.
     */
    int birthdayType;
    /**
     * Seconds, as the birthday dialog hands them on and the server takes them; 0 means no date has
     * been picked.
     */
    long flirtingBirthday;

    /**
     * UNKNOWN is the one value treated as unset; every other gender counts as chosen.
     */
    private boolean isGenderSet() {
        return gender != GenderEnum.UNKNOWN;
    }

    final void updateBirthdayText() {
        if (birthdayType == 1) {
            birthdayTextView.setText("生日");
        } else if (birthdayType == 2) {
            if (flirtingBirthday == 0) {
                birthdayTextView.setText("请选择");
            } else {
                // A formatting failure is printed and leaves the previous text in place.
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
                    // Seconds times 1000 gives the milliseconds SimpleDateFormat.format expects,
                    // e.g. 86400 becomes 86400000. The date is rendered in the device's default
                    // time zone.
                    birthdayTextView.setText(sdf.format(flirtingBirthday * 1000));
                } catch (Exception e) { e.printStackTrace(); }
            }
        } else if (birthdayType == 3) {
            birthdayTextView.setText("暂时不写");
        }
    }

    final void updateNextStepButton() {
        // E.g. MALE with type 1 keeps the button disabled, while MALE with type 3 enables it.
        if (isGenderSet()
                && (birthdayType == 2 || birthdayType == 3)) {
            nextStepTextView.setEnabled(true);
        } else nextStepTextView.setEnabled(false);
    }

    final void saveFlirtingInfo() {
        LoginManageSingleton.getInstance.setGender(gender);
        LoginManageSingleton.getInstance.setFlirtingBirthday(flirtingBirthday);
        LoginManageSingleton.getInstance.setFlirtingBirthdayType(birthdayType);
    }

    final void submitFlirtingInfo() {
        // A call made while requestHandle is not idle is dropped, not queued.
        if (!requestHandle.isIdle()) return; // 正忙

        SetUserFlirtingInfoNetRequestBean requestBean =
                new SetUserFlirtingInfoNetRequestBean(gender.getCode(), flirtingBirthday);
        // The new handle replaces the old one; SubmitInfoListener gets the response along with
        // this activity.
        requestHandle = YOYNetworkEngineSingleton.getInstance
                .requestDomainBean(requestBean, new SubmitInfoListener(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops before inflating when the base class marks the activity invalid, so no view or
        // listener is set up.
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_flirting_userinfo_complete_layout);

        ButterKnife.bind(this);

        // 默认值
        gender = LoginManageSingleton.getInstance.getGender();
        // These fields must be loaded before updateBirthdayText and updateNextStepButton run
        // below, since both read them.
        flirtingBirthday = LoginManageSingleton.getInstance.getFlirtingBirthday();
        birthdayType = LoginManageSingleton.getInstance.getFlirtingBirthdayType();

        titlebar.setOnLeftBtnClickListener(new CompleteCloseClickListener(this));

        // 性别
        if (isGenderSet()) {
            // With UNKNOWN neither gender view is selected, because this block is skipped.
            maleTextView.setSelected(gender == GenderEnum.MALE);
            femaleTextView.setSelected(gender == GenderEnum.FEMALE);
        }

        maleTextView.setOnClickListener(new CompleteMaleClickListener(this));
        femaleTextView.setOnClickListener(new CompleteFemaleClickListener(this));

        updateBirthdayText();

        // The dialog is built and given its pick listener before the birthday text becomes
        // clickable.
        birthdayDialog = new FlirtingBirthdayDialog(this);
        birthdayDialog.setBirthdayListener(new BirthdayPickListener(this));
        birthdayTextView.setOnClickListener(new CompleteDialogClickListener(this));

        updateNextStepButton();

        nextStepTextView.setOnClickListener(new CompleteSubmitClickListener(this));
    }

    @Override
    public void onRelease() {
        // Cancels any pending submit and closes the birthday and loading dialogs so none is left
        // open.
        requestHandle.cancel();
        if (birthdayDialog != null && birthdayDialog.isShowing()) {
            birthdayDialog.dismiss();
        }
        LoadingDialogHelper2.dismiss(this);
    }

    @Override
    protected boolean parseIntentExtra() {
        guideEnum = (GlobalConstant.GeneralGuideEnum) getIntent().getSerializableExtra(ExtraKey.GeneralGuideType.name());
        return guideEnum != null;
    }

    /**
     * Rejects a null context or type with IllegalArgumentException. The type travels as a
     * serializable extra keyed by ExtraKey.GeneralGuideType.name(), the same key parseIntentExtra
     * reads.
     */
    public static void start(Context context, GlobalConstant.GeneralGuideEnum generalGuideEnum) throws Exception {
        if (context == null || generalGuideEnum == null) {
            throw new IllegalArgumentException("入参 context 和 generalGuideEnum 不能为空.");
        }

        Intent intent = new Intent();
        intent.putExtra(ExtraKey.GeneralGuideType.name(), generalGuideEnum);
        intent.setClass(context, FlirtingUserInfoCompleteActivity.class);

        // 如果跳转入口是开启匹配，则以新任务启动
        if (generalGuideEnum == GlobalConstant.GeneralGuideEnum.FlirtingGuide) {
            // Only FlirtingGuide gets FLAG_ACTIVITY_NEW_TASK; other types start in the caller's
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }
}
