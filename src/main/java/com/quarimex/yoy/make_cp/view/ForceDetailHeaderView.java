/*
 * Fills the header of the influence detail screen from a GetForceDetailNetRespondBean: title,
 * description, subtitle, the percent background and slogan images, the percent view, the first
 * task item, and an optional calendar summary row. bind does nothing unless the model is non-null
 * and holds at least one task, since the first task feeds firstItemView. The Lottie animation
 * plays only at 200 percent and above, and unbind stops it.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.get_force_detail.GetForceDetailNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

/**
 * 头部
 */
public class ForceDetailHeaderView extends BaseControl<GetForceDetailNetRespondBean> {
    @BindView(R.id.bg_imageView)
    ImageView bgImageView;
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.percent_bg_imageView)
    ImageView percentBgImageView;
    @BindView(R.id.percentView)
    PercentView percentView;
    @BindView(R.id.force_percent_layout)
    RelativeLayout forcePercentLayout;
    @BindView(R.id.lottie_view)
    LottieAnimationView lottieView;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.sub_title_textView)
    TextView subTitleTextView;
    @BindView(R.id.first_item_view)
    ForceDetailItemView firstItemView;
    @BindView(R.id.slogan_imageView)
    ImageView sloganImageView;
    @BindView(R.id.force_record_title_textView)
    TextView forceRecordTitleTextView;
    @BindView(R.id.force_record_desc_textView)
    TextView forceRecordDescTextView;
    @BindView(R.id.force_record_layout)
    RelativeLayout forceRecordLayout;

    public ForceDetailHeaderView(Context context) {
        super(context);
        initView(context, null);
    }

    public ForceDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflating into this view must come before ButterKnife.bind so the annotated fields can
        // be found.
        LayoutInflater.from(context).inflate(R.layout.force_detail_header_layout, this);
        //使用ButterKnife框架
        ButterKnife.bind(this);
    }

    @Override
    public void bind(GetForceDetailNetRespondBean model) {
        // An early return keeps every view's earlier content, and a model with no tasks is treated
        // the same as no model.
        if (model == null || model.getTaskInfoModelList().size() <= 0) {
            return;
        }

        titleTextView.setText(model.getForceTitle());
        descTextView.setText(model.getForceDesc());
        subTitleTextView.setText(model.getSubTitle());
        // An empty URL falls back to the bundled white background. Otherwise Glide loads the image
        // asynchronously.
        if(TextUtils.isEmpty(model.getPercentBgImg())){
            percentBgImageView.setImageDrawable(getResources().getDrawable(R.mipmap.percent_bg_white));
        } else {
            Glide.with(this).load(model.getPercentBgImg()).into(percentBgImageView);
        }

        // The slogan view is shown only when there is a URL to load into it.
        if (!TextUtils.isEmpty(model.getSlogan())) {
            sloganImageView.setVisibility(View.VISIBLE);
            Glide.with(this).load(model.getSlogan()).into(sloganImageView);
        } else {
            sloganImageView.setVisibility(View.GONE);
        }

        // Values below 150 and values from 150 to 199 both hide and stop the animation, while 200
        // or more shows and plays it. A negative percent matches no branch, so the animation keeps
        // its earlier state.
        if(model.getPercent() >= 0 && model.getPercent() < 150){
            lottieView.setVisibility(View.GONE);
            lottieView.cancelAnimation();
        } else if (model.getPercent() >= 150 && model.getPercent() < 200){
            lottieView.setVisibility(View.GONE);
            lottieView.cancelAnimation();
        } else if (model.getPercent() >= 200) {
            lottieView.setVisibility(View.VISIBLE);
            lottieView.playAnimation();
        }

        percentView.setPercentViewShowTypeEnum(GlobalConstant.PercentViewShowTypeEnum.ForceDetail);
        // The percent is passed as a string, e.g. 180 becomes "180", together with the colour from
        // the model.
        percentView.updatePercent(model.getPercent() + "", model.getColor());

        // Only index 0 is used, and the early return guarantees it exists.
        firstItemView.bind(model.getTaskInfoModelList().get(0));

        if(model.getCalendarInfo() != null){
            forceRecordLayout.setVisibility(View.VISIBLE);
            String nameTitle = "与陌生人匹配 ";
            String affirmMatch = " 次     ";
            String beSeekSrcibe = "说说被查看 ";
            String seekSrcibe = " 次";
            // The text reads nameTitle, match count, affirmMatch, beSeekSrcibe, scan count,
            // seekSrcibe. Only the two counts are coloured.
            String smatchNum = model.getCalendarInfo().getMatchNum();
            String sscanNum = model.getCalendarInfo().getScanNum();
            //创建SpannableString，并传入文字内容
            SpannableString mSpannable = new SpannableString(nameTitle + smatchNum + affirmMatch + beSeekSrcibe + sscanNum + seekSrcibe);
            //创建颜色对象
            ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF7901"));

            //设置span对象，并指定要给那一部分文字使用颜色
            mSpannable.setSpan(mForegroundColorSpan, nameTitle.length(), nameTitle.length() + model.getCalendarInfo().getMatchNum().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Example with matchNum "3" and scanNum "12": nameTitle has 7 characters, so the first
            // span covers 7 to 8. The second starts after 7+1+7+6 characters and covers 21 to 23,
            // exactly "12".
            ForegroundColorSpan mForegroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF7901"));
            //设置span对象，并指定要给那一部分文字使用颜色
            mSpannable.setSpan(mForegroundColorSpan1, nameTitle.length() + affirmMatch.length() + beSeekSrcibe.length() + smatchNum.length(), nameTitle.length() + affirmMatch.length()  + beSeekSrcibe.length() + smatchNum.length() + sscanNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            forceRecordDescTextView.setText(mSpannable);
            // The click listener receives this header. It is attached only when calendar info
            // exists.
            forceRecordLayout.setOnClickListener(new ForceCalendarClickListener(this));
        }else{
            forceRecordLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the Lottie animation that bind may have started.
     */
    @Override
    public void unbind() {
        //停止播放动画
        lottieView.cancelAnimation();
    }


}
