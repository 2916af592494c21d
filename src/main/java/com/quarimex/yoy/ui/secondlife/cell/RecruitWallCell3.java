/*
 * Card view for a recruit-wall entry showing up to three avatars, a bracketed title, a subtitle
 * and a description from a GroupList's card data. The child views are found in the two-argument
 * constructor, and bind writes into them.
 */
package com.quarimex.yoy.ui.secondlife.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.group_wall_by_tag_new.GroupList;
import com.quarimex.model.domain_bean.group_wall_by_tag_new.RecruitWallCardData;
import com.quarimex.yoy.R;

import java.util.List;

public class RecruitWallCell3 extends BaseControl<GroupList> {
    private Context context;
    private ImageView cardView;
    private TextView titleView;
    private TextView subtitleView;
    private ImageView avatarView1;
    private ImageView avatarView2;
    private ImageView avatarView3;
    private TextView descView;

    @Override
    public void unbind() {

    }

    public RecruitWallCell3(Context context) {
        super(context);
    }

    @Override
    public void bind(GroupList data) {
        // There is no try/catch here, unlike RecruitWallCell2, so an exception during binding
        // propagates to the caller.
        RecruitWallCardData cardData = data.mCardData;
        // With no card data the previous content stays as it was.
        if (cardData == null) {
            return;
        }
        List<String> avatarList = cardData.getAvatarList();
        // Loads one avatar per URL, up to three. ImageViews past the list size keep their earlier
        // image, and a failed load shows the default icon.
        if (avatarList.size() > 0) {
            Glide.with(context).load(avatarList.get(0)).error(R.mipmap.icon_profile_photo_default).into(avatarView1);
        }
        if (avatarList.size() > 1) {
            Glide.with(context).load(avatarList.get(1)).error(R.mipmap.icon_profile_photo_default).into(avatarView2);
        }
        if (avatarList.size() > 2) {
            Glide.with(context).load(avatarList.get(2)).error(R.mipmap.icon_profile_photo_default).into(avatarView3);
        }
        // Wraps the title in corner brackets, so "Team" becomes "「Team」".
        titleView.setText(String.format("「%s」", cardData.getTitle()));
        subtitleView.setText(cardData.getSubtitle());
        descView.setText(cardData.getDesc());
    }

    public RecruitWallCell3(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.recruit_wall_cell3, this);
        cardView = findViewById(R.id.iv_card);
        titleView = findViewById(R.id.tv_first_line);
        subtitleView = findViewById(R.id.tv_second_line);
        avatarView1 = findViewById(R.id.iv_profile_photo1);
        avatarView2 = findViewById(R.id.iv_profile_photo2);
        avatarView3 = findViewById(R.id.iv_profile_photo3);
        descView = findViewById(R.id.tv_desc);

        this.context = context;
    }
}
