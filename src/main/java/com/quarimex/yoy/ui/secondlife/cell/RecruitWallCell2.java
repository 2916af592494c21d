/*
 * Card view for a recruit-wall entry. It binds a GroupList's card data into a title, subtitle,
 * description, up to three avatars and a row of tappable search tags. bind copies the card's
 * search list into the cell's own tag list and rebuilds one TextView per tag in the float layout.
 * Each tag tap passes its text to the OnTagClickListener set through setSearchListener. The views
 * are looked up in the two-argument constructor, and bind and populateTags depend on them.
 */
package com.quarimex.yoy.ui.secondlife.cell;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.group_wall_by_tag_new.GroupList;
import com.quarimex.model.domain_bean.group_wall_by_tag_new.RecruitWallCardData;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.recruitwall.QMUIFloatLayout;

import java.util.ArrayList;
import java.util.List;

public class RecruitWallCell2 extends BaseControl<GroupList> {
    private Context context;
    private QMUIFloatLayout floatLayout;
    private TextView titleView;
    private TextView subtitleView;
    /**
     * Receives the text of the tag that was tapped.
     */
    public interface OnTagClickListener {
        void onTagClick(String newText);
    }

    private List<String> tags = new ArrayList<>();
    private TextView descView;
    private ImageView avatarView1;
    private ImageView avatarView2;
    private ImageView avatarView3;
    private OnTagClickListener searchListener;

    @Override
    public void unbind() {

    }

    @Override
    public void bind(final GroupList data) {
        try {
            RecruitWallCardData cardData = data.mCardData;
            // A card without card data returns early and keeps whatever the views showed before.
            if (cardData == null) {
                return;
            }
            tags.clear();
            // The field list is refilled on each bind rather than replaced, and populateTags
            // rebuilds the tag views from it.
            tags.addAll(cardData.getSearchList());
            populateTags(tags);
            titleView.setText(cardData.getTitle());
            subtitleView.setText(cardData.getSubtitle());
            descView.setText(cardData.getDesc());
            List<String> avatarList = cardData.getAvatarList();
            // Loads one avatar per available URL, up to three. With two URLs the third ImageView
            // is not touched and keeps its earlier image. A failed load shows the default profile
            // icon.
            if (avatarList.size() > 0) {
                Glide.with(context).load(avatarList.get(0)).error(R.mipmap.icon_profile_photo_default).into(avatarView1);
            }
            if (avatarList.size() > 1) {
                Glide.with(context).load(avatarList.get(1)).error(R.mipmap.icon_profile_photo_default).into(avatarView2);
            }
            if (avatarList.size() > 2) {
                Glide.with(context).load(avatarList.get(2)).error(R.mipmap.icon_profile_photo_default).into(avatarView3);
            }
        } catch (Exception e) {
            // An exception during binding is only printed, so the views may be left partly
            // updated.
            e.printStackTrace();
        }
    }

    public RecruitWallCell2(Context context) {
        super(context);
    }

    public void setSearchListener(OnTagClickListener searchListener) {
        this.searchListener = searchListener;
    }

    public RecruitWallCell2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor inflates the layout and finds the child views that bind needs.
        LayoutInflater.from(context).inflate(R.layout.recruit_wall_cell2, this);
        floatLayout = findViewById(R.id.float_layout);
        descView = findViewById(R.id.tv_desc);
        titleView = findViewById(R.id.tv_first_line);
        subtitleView = findViewById(R.id.tv_second_line);
        avatarView1 = findViewById(R.id.iv_profile_photo1);
        avatarView2 = findViewById(R.id.iv_profile_photo2);
        avatarView3 = findViewById(R.id.iv_profile_photo3);
        this.context = context;
    }

    /**
     * The tags from the previous bind are removed first, so a null or empty list leaves no tags.
     */
    private void populateTags(List<String> tags) {
        floatLayout.removeAllViews();
        if (tags == null || tags.size() <= 0)
            return;
        for (int i = 0; i < tags.size(); i++) {
            final int finalI = i;
            String tag = tags.get(i);
            TextView textView = new TextView(getContext());
            // Each tag gets 10dp of horizontal and 1dp of vertical padding, 14sp text, a single
            // line and an ellipsis at the end.
            int paddingVertical = ScreenUtils.dp2px(getContext(), 1);
            int paddingHorizontal = ScreenUtils.dp2px(getContext(), 10);
            textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setText(tag);
            // The first tag gets black text on the light background; every later tag uses the
            // normal colour and background.
            if (finalI == 0) {
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setBackgroundResource(R.drawable.recruit_wall_cell2_card_text_bg_light);
            } else {
                textView.setTextColor(getResources().getColor(R.color.recruit_wall_cell2_card_text_color_normal));
                textView.setBackgroundResource(R.drawable.recruit_wall_cell2_card_text_bg_normal);
            }
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            floatLayout.addView(textView, lp);
            // The listener is looked up at tap time, so setSearchListener may be called after
            // binding. Quick repeat taps are filtered out but are still tracked.
            textView.setOnClickListener(v -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (searchListener != null) {
                    // tag is captured on each loop pass, so each view reports its own text.
                    searchListener.onTagClick(tag);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
