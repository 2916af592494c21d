/*
 * Custom RelativeLayout shown when the user was matched as a CP with another user in an activity.
 * Construction inflates and binds the views. bind takes the title, description, button text,
 * partner name and partner avatar from CpInfo, but only when the CpInfo, its success copy and the
 * partner info are all present. The left side always shows the logged-in user's avatar and name
 * from LoginManageSingleton, and the right side shows the partner. Both avatars load through Glide
 * with a default profile image as placeholder and error image. The button gets a listener holding
 * this view, the CpInfo and the activity id.
 */
package com.quarimex.yoy.ui.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetActiveInfo.CpInfo;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMatchingSucceed extends RelativeLayout {

    public static final String TAG = "ActivityMatchingFailed";

    @BindView(R.id.bg_imageView)
    ImageView bgImageView;

    @BindView(R.id.left_imageView)
    CircleImageView leftImageView;

    @BindView(R.id.right_imageView)
    CircleImageView rightImageView;

    @BindView(R.id.heart_imageView)
    ImageView heartImageView;

    @BindView(R.id.plus_imageView)
    ImageView plusImageView;

    @BindView(R.id.left_name_textView)
    TextView leftNameTextView;

    @BindView(R.id.right_name_textView)
    TextView rightNameTextView;

    @BindView(R.id.be_each_other_cp_textView)
    TextView beEachOtherCpTextView;

    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;

    @BindView(R.id.guanxuan_imageView)
    ImageView guanxuanImageView;

    @BindView(R.id.succeed_description_textView)
    TextView succeedDescriptionTextView;

    @BindView(R.id.goto_p2p_textView)
    TextView gotoP2pTextView;

    /**
     * Only stored here; bind wires the button to MatchingSucceedButtonClickListener, which is
     * given this view.
     */
    OnP2PButtonClickListener p2pClickListener;

    Context context;

    private String title = "恭喜你们互为CP";
    private String description = "成为了最幸运的一对";
    private String buttonTitle = "去认识TA";
    /**
     * Empty until a bind with full data arrives, so without it the right-hand name stays blank.
     */
    private String cpName = "";
    private String avatarUrl = "";

    public interface OnP2PButtonClickListener {
        void onClick();
    }

    public void setOnP2PButtonClickListener(OnP2PButtonClickListener callback) {
        this.p2pClickListener = callback;
    }

    public ActivityMatchingSucceed(Context context) {
        super(context);

        DebugLog.e(TAG, "1--->constructor ; context = " + context);

        initView(context);
    }

    public ActivityMatchingSucceed(Context context, AttributeSet attrs) {
        super(context, attrs);

        DebugLog.e(TAG, "1--->constructor ; context = " + context + " ; attrs = " + attrs);

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.activity_matching_succeed, this);

        ButterKnife.bind(this);

        this.context = context;

        DebugLog.e(TAG, "2--->initView");
    }

    public void bind(CpInfo cpInfo, long activityId) {

        // All three parts must be non-null. If any one is missing, every field keeps its earlier
        // value, including a partner set by a previous bind.
        if (cpInfo != null && cpInfo.getMatchSuccess() != null && cpInfo.getCpUserInfo() != null) {
            title = cpInfo.getMatchSuccess().getTitle();
            description = cpInfo.getMatchSuccess().getDesc();
            buttonTitle = cpInfo.getMatchSuccess().getBtnTitle();
            cpName = cpInfo.getCpUserInfo().getName();
            avatarUrl = cpInfo.getCpUserInfo().getAvatarUrl();
        }

        DebugLog.e(TAG, "3--->bind");

        succeedDescriptionTextView.setText(description);
        beEachOtherCpTextView.setText(title);

        // Glide is tied to the stored context, so image requests follow that context's lifecycle.
        Glide.with(context).load(LoginManageSingleton.getInstance.getAvater())
                .error(R.mipmap.icon_profile_photo_default)
                .placeholder(R.mipmap.icon_profile_photo_default)
                .into(leftImageView);
        leftNameTextView.setText(LoginManageSingleton.getInstance.getUserName());

        Glide.with(context).load(avatarUrl)
                .error(R.mipmap.icon_profile_photo_default)
                .placeholder(R.mipmap.icon_profile_photo_default)
                .into(rightImageView);

        rightNameTextView.setText(cpName);

        gotoP2pTextView.setText(buttonTitle);

        // The listener receives cpInfo as given, which may be null or incomplete when the check
        // above failed.
        gotoP2pTextView.setOnClickListener(new MatchingSucceedButtonClickListener(this, cpInfo, activityId));
    }
}
