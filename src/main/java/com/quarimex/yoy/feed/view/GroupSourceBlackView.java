/*
 * Shows a group as a feed source: a rounded group icon loaded with Glide, the group's name, an
 * owner label and an introduction. Both constructors inflate the same layout into this view and
 * bind its children. setGroupInfo then fills them in one call, so it must run after construction,
 * on the thread that owns the views.
 */
package com.quarimex.yoy.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.yoy.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/***
 * 小组来源动态ListItem布局
 */
public class GroupSourceBlackView extends RelativeLayout {

    /**
     * Kept so that setGroupInfo can start the Glide request with the same context used for
     * inflation.
     */
    private Context context;
    @BindView(R.id.group_head_imageView)
    ImageView groupHeadImageView;
    @BindView(R.id.group_name_textView)
    TextView groupNameTextView;
    @BindView(R.id.group_state_textView)
    TextView groupStateTextView;
    @BindView(R.id.group_introduce_textView)
    TextView groupIntroduceTextView;

    public GroupSourceBlackView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Used when the view is declared in XML, as FeedView's layout does. The attributes go to the
     * superclass only.
     */
    public GroupSourceBlackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_group_source_black_view, this);
        ButterKnife.bind(this);
    }

    public void setGroupInfo(String icon, String groupName, String introduce,boolean isGroupOwner) {

        // Crops the image to fill its view, then rounds all four corners with a 5 dp radius
        // converted to pixels and a margin of 0.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(5.0F), 0, RoundedCornersTransformation.CornerType.ALL));
        // The default profile photo serves as both placeholder and error image, so a slow, failing
        // or unloadable icon URL shows that picture instead.
        Glide.with(context).load(icon).error(R.mipmap.icon_profile_photo_default).placeholder(R.mipmap.icon_profile_photo_default).apply(requestOptions).into(groupHeadImageView);
        groupNameTextView.setText(groupName);
        // The owner label is removed from the layout entirely, not just hidden, when the user is
        // not the owner.
        groupStateTextView.setVisibility(isGroupOwner ? VISIBLE : GONE);
        groupIntroduceTextView.setText(introduce);
    }
}
