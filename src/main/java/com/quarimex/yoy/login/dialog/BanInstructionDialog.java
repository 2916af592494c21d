/*
 * Shows a dialog that explains an account ban. newInstance packs the user id, name, ban start
 * timestamp, ban length, reason and unban time into the fragment arguments. onCreate reads them
 * back into fields and formats the start timestamp as a date. onCreateView inflates the layout and
 * finds the six text views, and onViewCreated builds the highlighted message and wires the three
 * clickable texts. The order matters, because onViewCreated reads both the fields filled in
 * onCreate and the views found in onCreateView. Each click handler ignores rapid repeat taps, and
 * each tap it acts on closes the dialog and is reported to the analytics helper.
 */
package com.quarimex.yoy.login.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.login.UserAgreementActivity;
import com.quarimex.yoy.ui.profile.FeedbackActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：封禁说明的弹窗
 */

public class BanInstructionDialog extends SimpleDialogFragment {

    /*===================================================================================
     *===================================================================================
     *
     *                                         常量区
     *
     *===================================================================================
     *===================================================================================*/

    public static final String MESSAGE_PREFIX = "我们收到了系统上报的可疑行为，你的帐号 "; //<可疑行为提示语前缀>
    /**
     * The full message is built in this order: prefix, name, middle, formatted date, body, day
     * count, end. The span offsets in onViewCreated are lengths of leading runs of that same
     * concatenation, so any change to these texts or their order must be made there as well.
     */
    public static final String MESSAGE_MIDDLE = " 自"; //<可疑行为提示语中封禁日期前的部分>
    public static final String MESSAGE_BODY = "被判定存在违规，已对你的账号进行"; //<可疑行为提示语中间>
    public static final String MESSAGE_END = "处理。"; //<可疑行为提示语后缀>

    
    
    /**
     * Each constant's name() serves as the Bundle key, so newInstance and onCreate must use the
     * same constant for a value to get from one to the other.
     */
    private enum BanInfoKey {
        USER_ID, //<用户id>
        NAME, //<用户名称>
        BAN_TIMESTAMP, //<封禁开始的时间的时间戳>
        BAN_DAY, //<封禁天数>
        BAN_REASON, //<封禁原因>
        UN_BAN_TIME, //<解除封禁的时间>
    }

    /*===================================================================================
     *===================================================================================
     *
     *                                       成员变量区
     *
     *===================================================================================
     *===================================================================================*/
    private long userId; //<用户id>
    private String name; //<用户名称>
    private long banTimestamp; //<封禁开始的时间的时间戳>
    /**
     * Derived in onCreate with the pattern yyyy年MM月dd日, which gives 11 characters for a four-digit
     * year. Its length feeds the orange span offset.
     */
    private String banDateText; //<应用于封号提示语的封禁开始的时间的文本表示>
    private String banDay; //<封禁天数>
    private String banReason; //<封禁原因>
    private String unBanTime; //<解除封禁的时间>
    
    private TextView instructionTextView; //<界面上显示可疑行为提示语的视图>
    private TextView banTimeTextView; //<界面上显示解除封禁时间的视图>
    private TextView banReasonTextView; //<界面上显示封禁原因的视图>
    private TextView userAgreementTextView; //<界面上显示的用户协议点击视图>
    private TextView confirmTextView; //<界面上显示我已知晓的提示的视图>
    private TextView feedbackTextView; //<界面上显示我要申诉的提示的视图>
    

    /*===================================================================================
     *===================================================================================
     *
     *                                     初始化方法区
     *
     *===================================================================================
     *===================================================================================*/

    /**
     * 方法描述：创建一个 当前对象的 实例
     *
     * @return SimpleDialogFragment的实例
     */
    public static BanInstructionDialog newInstance(long userId, String name, long banTimestamp, String day, String reason, String unBanTime) {
        BanInstructionDialog banInstructionDialog = new BanInstructionDialog();

        // Values travel in the arguments Bundle rather than in fields, so the framework can hand
        // them back when it recreates the fragment.
        Bundle args = new Bundle();
        args.putLong(BanInfoKey.USER_ID.name(), userId);
        args.putLong(BanInfoKey.BAN_TIMESTAMP.name(), banTimestamp);
        // Null strings become empty strings, so onCreate never reads null and the message never
        // shows the literal text null.
        args.putString(BanInfoKey.NAME.name(), null == name ? "" : name);
        args.putString(BanInfoKey.BAN_DAY.name(), null == day ? "" : day);
        args.putString(BanInfoKey.BAN_REASON.name(), null == reason ? "" : reason);
        args.putString(BanInfoKey.UN_BAN_TIME.name(), null == unBanTime ? "" : unBanTime);

        banInstructionDialog.setArguments(args);

        return banInstructionDialog;
    }

    /*===================================================================================
     *===================================================================================
     *
     *                                         界面区
     *
     *===================================================================================
     *===================================================================================*/

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the instance to have been created through newInstance, the only shown place
        // that sets arguments.
        userId = getArguments().getLong(BanInfoKey.USER_ID.name());
        banTimestamp = getArguments().getLong(BanInfoKey.BAN_TIMESTAMP.name());
        name = getArguments().getString(BanInfoKey.NAME.name());
        banDay = getArguments().getString(BanInfoKey.BAN_DAY.name());
        banReason = getArguments().getString(BanInfoKey.BAN_REASON.name());
        unBanTime = getArguments().getString(BanInfoKey.UN_BAN_TIME.name());

        // Date takes milliseconds since the epoch, so banTimestamp must be in milliseconds. The
        // text uses the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        banDateText = simpleDateFormat.format(new Date(banTimestamp));
    }
    

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // 获取组件的引用
        View dialogFragmentView = inflater.inflate(R.layout.dialog_fragment_ban_instruction, container, false);
        
        // The views are kept in fields because onViewCreated, not this method, fills them with
        // text and listeners.
        instructionTextView = (TextView) dialogFragmentView.findViewById(R.id.tv_instruction);
        banTimeTextView = (TextView) dialogFragmentView.findViewById(R.id.tv_ban_time);
        banReasonTextView = (TextView) dialogFragmentView.findViewById(R.id.tv_ban_reason);
        userAgreementTextView = (TextView) dialogFragmentView.findViewById(R.id.tv_user_agreement);
        confirmTextView = (TextView) dialogFragmentView.findViewById(R.id.tv_confirm);
        feedbackTextView = (TextView) dialogFragmentView.findViewById(R.id.tv_feedback);
        
        return dialogFragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The prefix is 20 characters long. For a 3-character name, the black span covers indices
        // 20 to 23.
        SpannableString span = new SpannableString(MESSAGE_PREFIX + name + MESSAGE_MIDDLE + banDateText + MESSAGE_BODY + banDay + MESSAGE_END);

        // 拼接文本颜色
        span.setSpan(new ForegroundColorSpan(Color.BLACK),
                MESSAGE_PREFIX.length(), (MESSAGE_PREFIX + name).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The day count is coloured starting at the length of everything before it. For example,
        // 20 prefix + 3 name + 2 middle + 11 date + 16 body = 52, so a one-character banDay spans
        // indices 52 to 53.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8C00")),
                (MESSAGE_PREFIX + name + MESSAGE_MIDDLE + banDateText + MESSAGE_BODY).length(),
                (MESSAGE_PREFIX + name + MESSAGE_MIDDLE + banDateText + MESSAGE_BODY + banDay).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        instructionTextView.setText(span);
        
        // The unban time is shown exactly as passed in, with no formatting, unlike the ban start
        // date.
        banTimeTextView.setText(unBanTime);
        
        banReasonTextView.setText(banReason);

        // A fast repeat tap is only reported to analytics. A real tap opens the user agreement
        // screen and then closes this dialog.
        userAgreementTextView.setOnClickListener(v -> {

            // 控制快速双击事件
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Starts the activity before dismiss, while the fragment is still attached to its
            // host.
            startActivity(new Intent(getActivity(), UserAgreementActivity.class));
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        confirmTextView.setOnClickListener(v -> {

            // 控制快速双击事件
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Acknowledging does nothing except close the dialog.
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        feedbackTextView.setOnClickListener(v -> {

            // 控制快速双击事件
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Opens feedback with the account-problem type, an empty string and the banned user's
            // id. Any exception is printed and swallowed, so the dialog still closes below.
            try {
                FeedbackActivity.start(getActivity(), GlobalConstant.FeedBackTypeEnum.AccountProblem, "", userId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
