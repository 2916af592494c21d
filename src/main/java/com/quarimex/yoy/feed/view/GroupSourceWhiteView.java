/*
 * A RelativeLayout that inflates its own layout and shows a group card: a rounded head image, a
 * name, an optional state label and an introduction. Both constructors run initView, which stores
 * the context, inflates the layout into this view and binds the four fields with ButterKnife.
 * bindData has to run after that, because it writes to those fields and loads the image through
 * the stored context.
 */
package com.quarimex.yoy.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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

public class GroupSourceWhiteView extends RelativeLayout {
    private Context context;
    @BindView(R.id.group_head_imageView)
    ImageView groupHeadImageView;
    @BindView(R.id.group_name_textView)
    TextView groupNameTextView;
    @BindView(R.id.group_state_textView)
    TextView groupStateTextView;
    @BindView(R.id.group_introduce_textView)
    TextView groupIntroduceTextView;

    public GroupSourceWhiteView(Context context) {
        super(context);
        initView(context);
    }

    public GroupSourceWhiteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_group_source_white_view, this);
        ButterKnife.bind(this);
    }

    public void bindData(String imUrl, String titleName, String content,boolean showGroupState) {
        // CenterCrop runs before the corner rounding, so the image first fills the view's bounds
        // and then gets 5dp corners on all four sides; the 0 is the margin.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(5.0F), 0, RoundedCornersTransformation.CornerType.ALL));

        Glide.with(context).load(imUrl).error(R.mipmap.icon_profile_photo_default).placeholder(R.mipmap.icon_profile_photo_default).apply(options).into(groupHeadImageView);
        groupNameTextView.setText(titleName);
        // GONE takes the label out of the layout instead of leaving an empty space.
        groupStateTextView.setVisibility(showGroupState ? View.VISIBLE:View.GONE);
        groupIntroduceTextView.setText(content);
    }
}
