/*
 * A list cell that shows one CP matching history entry: avatar with online state and frame,
 * truncated name, gender icon, description, sign, match time, red point, style title and an
 * optional action hint. bind copies one CPHistoryItem into the bound views and replaces the two
 * click listeners with ones that capture that item. The tab type given at construction decides how
 * the style title is drawn. A null tab type leaves the title untouched.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.views.BaseControl;

import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.get_cp_history.CPHistoryItem;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

/**
 * 描述: 配对历史记录
 */
public class CPMatchingHistoryRecordView extends BaseControl<CPHistoryItem> {
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.user_photoView)
    ProfilePhotoView userPhotoView;
    @BindView(R.id.say_hello_imageView)
    ImageView sayHelloImageView;
    @BindView(R.id.user_name_textView)
    TextView userNameTextView;
    @BindView(R.id.gender_imageView)
    ImageView genderImageView;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.timestamp)
    TextView timestamp;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.user_desc_layout)
    LinearLayout userDescLayout;
    @BindView(R.id.red_point)
    FrameLayout redPoint;
    @BindView(R.id.style_title_textView)
    TextView styleTitleTextView;
    @BindView(R.id.user_action_desc_textView)
    TextView userActionDescTextView;
    /**
     * Stays null until setOnItemViewClickListener is called. The per-item click listeners are
     * given this view.
     */
    OnItemViewClickListener itemClickListener;
    /**
     * Null when built through the AttributeSet constructor, which makes bind skip the style title.
     */
    private GlobalConstant.EncounterTabTypeEnum tabType;

    public CPMatchingHistoryRecordView(Context context, GlobalConstant.EncounterTabTypeEnum tabType) {
        super(context);
        this.tabType = tabType;
        initView(context, null);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener _itemClickListener) {
        this.itemClickListener = _itemClickListener;
    }

    //初始化内容
    private void initView(Context context, AttributeSet attrs) {
        // Inflates into this view itself, so binding against this finds the cell's children.
        LayoutInflater.from(context).inflate(R.layout.cell_cp_matching_history_record, this);
        ButterKnife.bind(this);
    }

    /**
     * 覆写初始化函数
     *
     * @param context context
     * @param attrs   attrs
     */
    public CPMatchingHistoryRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * 增加对data的绑定
     *
     * @param data data
     */
    @Override
    public void bind(CPHistoryItem data) {
        // A null item leaves whatever the previous bind displayed.
        if (data == null) {
            return;
        }
        // 用户昵称
        String userName = data.getUserName();
        // Names longer than 10 characters keep their first 9 plus "...". A 12-character name shows
        // as 9 + 3 characters, and a 10-character name is unchanged.
        if (!TextUtils.isEmpty(userName) && userName.length() > 10) {
            userName = userName.substring(0, 9) + "...";
        }
        userNameTextView.setText(userName);
        // 在线显示
        userPhotoView.setOnline(data.isOnline());
        userPhotoView.playFrame(data.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.CP_MATCHING_HISTORY);
        // 用户头像
        userPhotoView.loadBlurredPhoto(data.getAvatar(), R.mipmap.im_user_icon_placeholder, false);
        // 性别
        if (data.getGender() == GenderEnum.MALE) {
            genderImageView.setVisibility(VISIBLE);
            Drawable male = ContextCompat.getDrawable(getContext(), R.mipmap.icon_twincard_male);
            genderImageView.setImageDrawable(male);
        } else if (data.getGender() == GenderEnum.FEMALE) {
            genderImageView.setVisibility(VISIBLE);
            Drawable fmale = ContextCompat.getDrawable(getContext(), R.mipmap.icon_twincard_femal);
            genderImageView.setImageDrawable(fmale);
        } else if (data.getGender() == GenderEnum.UNKNOWN) {
            genderImageView.setVisibility(GONE);
        }
        // 描述, 签名
        descTextView.setText(data.getDesc());
        tvSign.setText(data.getSign());
        timestamp.setText(TimeUtil.formatTime(data.getMatchTimestamp()));
        // 红点
        redPoint.setVisibility(data.isShowRedPoint() ? VISIBLE : INVISIBLE);
        if (tabType != null) {
            // 风格, 匹配成功
            if (tabType == GlobalConstant.EncounterTabTypeEnum.MATCHING_RECORD) {
                // In the matching record tab, the title gets a fixed suffix and the span colours
                // only the title part. For example, a 3-character title colours characters 0 to 2.
                String text = data.getCpStyleTitle() + " 匹配成功";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FFF98A90"));
                spannableString.setSpan(foregroundColorSpan, 0, data.getCpStyleTitle().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                styleTitleTextView.setText(spannableString);
            } else {
                // Other tabs colour the whole view, because they show the bare title.
                styleTitleTextView.setTextColor(Color.parseColor("#FFF98A90"));
                styleTitleTextView.setText(data.getCpStyleTitle());
            }
        }
        // 用户行为提示语
        userActionDescTextView.setVisibility(GONE);
        if (!TextUtils.isEmpty(data.getUserActionDesc())) {
            userActionDescTextView.setVisibility(VISIBLE);
            userActionDescTextView.setText(data.getUserActionDesc());
        }
        // New listeners on every bind, each holding the current item, so a click reports the item
        // shown now.
        rootView.setOnClickListener(new HistoryRecordItemClickListener(this, data));
        sayHelloImageView.setOnClickListener(new HistoryRecordSayHelloClickListener(this, data));
    }

    @Override
    public void unbind() {

    }

    /**
     * Receives clicks on the cell body and on the say-hello icon, each with the item and a
     * position.
     */
    public interface OnItemViewClickListener {
        void onItemClicked(CPHistoryItem data, int position);

        void onSayHelloClicked(CPHistoryItem data, int position);
    }


}
