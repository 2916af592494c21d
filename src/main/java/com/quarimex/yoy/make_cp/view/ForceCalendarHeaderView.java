/*
 * Renders the header of the influence calendar: the signed-in user's framed avatar, the user's
 * name, the response title, and one styled line per subtitle. bindData sends an analytics event
 * with the match and view totals, fills the fixed views, and then rebuilds the subtitle list from
 * scratch. buildSubTitleText turns each SubTitle into text with one coloured, enlarged range. Both
 * constructors run initView, because bindData relies on the fields it looks up.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.force_calendar.ForceCalendarNetRespondBean;
import com.quarimex.model.domain_bean.force_calendar.SubTitle;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 影响力日历页面头部
 */
public class ForceCalendarHeaderView extends ConstraintLayout {
    private ProfilePhotoView profilePhotoView ;
    private TextView nameTextView ;
    private TextView titleTextView ;
    /**
     * Container whose child rows are recreated on each bindData call.
     */
    private LinearLayout subTitleLayout ;

    public ForceCalendarHeaderView(Context context) {
        super(context);
        initView(context) ;
    }

    public ForceCalendarHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context) ;
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout's children directly, so the
        // findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.layout_force_calendar_header_view,this) ;
        profilePhotoView = findViewById(R.id.iv_profile_photo) ;
        nameTextView = findViewById(R.id.tv_name) ;
        titleTextView = findViewById(R.id.tv_title) ;
        subTitleLayout = findViewById(R.id.ll_sub_title) ;


    }
    public void bindData(ForceCalendarNetRespondBean bean){
        // A null response leaves the header unchanged and sends no tracking event.
        if(bean == null){
            return;
        }
        // Capacity 2 fits the two properties sent with the event.
        Map<String, Object> eventProperties = new HashMap<>(2);
        eventProperties.put("num_met_persons", bean.getTotalMatchNum());
        eventProperties.put("num_be_viewed", bean.getTotalScanNum());
        PicoTrack.track("viewInfluenceCalendar", eventProperties);

        profilePhotoView.playFrame(LoginManageSingleton.getInstance.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.FORCE_CALENDAR);
        profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);
        nameTextView.setText(LoginManageSingleton.getInstance.getUserName());
        titleTextView.setText(bean.getTitle());
        // Clearing first keeps repeated binds from stacking up old subtitle rows.
        subTitleLayout.removeAllViews();
        List<SubTitle> subTitleList  =  bean.getSubTitle() ;
        for (int i =  0 ;i < subTitleList.size();i ++) {
            TextView textView = new TextView(getContext()) ;
            textView.setTextColor(Color.parseColor("#52450E"));
            textView.setTextSize(12);
            textView.setText(buildSubTitleText(bean.getSubTitle().get(i)));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    ,ViewGroup.LayoutParams.WRAP_CONTENT) ;
            // Every row gets 3dp above it, and only the last also gets 12dp below. With three
            // subtitles, only index 2 gets the bottom margin.
            layoutParams.topMargin = ScreenUtils.dp2px(getContext(),3) ;
            if(i == subTitleList.size() -1 ){
                layoutParams.bottomMargin = ScreenUtils.dp2px(getContext(),12) ;
            }
            textView.setLayoutParams(layoutParams);
           subTitleLayout.addView(textView);
        }

    }

    /**
     * Appends the subtitle text, then puts a colour span and an 18dp absolute size span on the
     * same range, from start up to start plus length. Example: text "Met 5 people" with start 4
     * and length 1 colours and enlarges only "5". If the colour string fails to parse or the range
     * lies outside the text, the exception is printed and the builder is returned as it stands, at
     * worst as plain text.
     */
    private SpannableStringBuilder buildSubTitleText(SubTitle subTitle) {
        {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            try {
                //设置文案内容
                ssb.append(subTitle.getText());
                //设置字符串变色
                ssb.setSpan( new ForegroundColorSpan(Color.parseColor(subTitle.getColorTextColor())),
                        subTitle.getColorTextStart(),
                        subTitle.getColorTextStart() + subTitle.getColorTextLength(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置字符串字体大小
                ssb.setSpan(new AbsoluteSizeSpan(18,true),
                        subTitle.getColorTextStart(),
                        subTitle.getColorTextStart() + subTitle.getColorTextLength(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) ;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ssb;
        }
    }
}
