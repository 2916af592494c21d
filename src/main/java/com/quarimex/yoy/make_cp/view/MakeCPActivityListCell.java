/*
 * A list cell for one make-CP activity: it inflates its layout, binds the widgets, and bind fills
 * them from a MakeCPActivity. Title, subtitle, counts, tag and a Glide-loaded cover are set first;
 * then the activity type and status choose the state badge background and which of the count, time
 * and hint labels are visible. Each bind sets the text and visibility of all four of those labels,
 * so a reused cell carries nothing over from its previous activity.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.control.RoundImageView.RoundImageView;
import com.quarimex.model.domain_bean.make_cp_activity_list.MakeCPActivity;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

public class MakeCPActivityListCell extends BaseControl<MakeCPActivity> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tv_female_total)
    TextView tvFemaleTotal;
    @BindView(R.id.tv_male_total)
    TextView tvMaleTotal;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.rl_body_layout)
    RelativeLayout rlBodyLayout;
    @BindView(R.id.iv_cover)
    RoundImageView ivCover;
    @BindView(R.id.tv_state)
    TextView tvState;

    public MakeCPActivityListCell(Context context) {
        super(context);
        // Both constructors inflate and bind, so cells built in code and from XML end up alike.
        initView(context, null);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflation has to come before ButterKnife.bind, which searches this view for the
        // annotated ids.
        LayoutInflater.from(context).inflate(R.layout.cell_cp_activity_list, this);
        ButterKnife.bind(this);
    }

    public MakeCPActivityListCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    @Override
    public void unbind() {

    }

    @Override
    public void bind(MakeCPActivity makeCPActivity) {

        tvTitle.setText(makeCPActivity.getTitle());
        tvSubtitle.setText(makeCPActivity.getSubTitle());
        tvFemaleTotal.setText(makeCPActivity.getGirlNum());
        tvMaleTotal.setText(makeCPActivity.getBoyNum());
        tvTime.setText(makeCPActivity.getTagText());
        // tvTime and tvOther both start from the tag text; a new activity shows its new-activity
        // hint in tvOther instead.
        tvOther.setText(makeCPActivity.isNew() ? makeCPActivity.getNewActivityHint() : makeCPActivity.getTagText());

        // Covers are center-cropped, and the placeholder shows while the image loads.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .transform(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop()})
                .placeholder(R.mipmap.make_cp_activity_list_cover_placeholder);

        Glide.with(getContext())
                .load(makeCPActivity.getCoverImageUrl())
                .apply(options)
                .into(ivCover);


        //设置活动状态
        tvState.setText(makeCPActivity.getStatusText());
        //设置活动状态背景
        if(makeCPActivity.getType() == GlobalConstant.ActivityTypeEnum.Normal) {
            tvState.setBackgroundResource(R.drawable.shape_rectangle_corners_19dp_solid_a5dfff);
        } else {

            // Outside normal activities, only the Apply and Appointment statuses use the ffdc26
            // background; every other status falls back to the a5dfff background that normal
            // activities always use.
            boolean isApply = makeCPActivity.getStatus() == GlobalConstant.MakeCPActivityStatusEnum.Apply;
            boolean isAppointment = makeCPActivity.getStatus() == GlobalConstant.MakeCPActivityStatusEnum.Appointment;
            if (isApply|| isAppointment) {
                tvState.setBackgroundResource(R.drawable.shape_rectangle_corners_19dp_solid_ffdc26);
            } else {
                tvState.setBackgroundResource(R.drawable.shape_rectangle_corners_19dp_solid_a5dfff);
            }
        }
        //不是心跳拆cp,隐藏男女人数
        if(makeCPActivity.getType() == GlobalConstant.ActivityTypeEnum.Normal) {
            // Normal activities show only tvOther and hide the counts and time with INVISIBLE,
            // which keeps their space in the layout.
            tvOther.setVisibility(VISIBLE);
            tvFemaleTotal.setVisibility(INVISIBLE);
            tvMaleTotal.setVisibility(INVISIBLE);
            tvTime.setVisibility(INVISIBLE);
        } else if(makeCPActivity.getType() == GlobalConstant.ActivityTypeEnum.CP) {
            // The time label checks tvTime's text as set above, so it is hidden when the tag text
            // is empty; a new CP activity shows the hint and hides both counts, an older one the
            // reverse.
            tvTime.setVisibility(TextUtils.isEmpty(tvTime.getText()) ? INVISIBLE : VISIBLE);
            tvOther.setVisibility(makeCPActivity.isNew() ? VISIBLE:INVISIBLE);
            tvFemaleTotal.setVisibility(makeCPActivity.isNew() ? INVISIBLE:VISIBLE);
            tvMaleTotal.setVisibility(!makeCPActivity.isNew() ? VISIBLE : INVISIBLE);
        } else {
            // Any other type shows the counts and time and hides the hint line.
            tvOther.setVisibility(INVISIBLE);
            tvFemaleTotal.setVisibility(VISIBLE);
            tvMaleTotal.setVisibility(VISIBLE);
            tvTime.setVisibility(VISIBLE);
        }
    }
}
