/*
 * Fills each group row in the search results from a SearchGroupInfo: avatar, name, highlighted
 * member count, intro and tag labels. The caller supplies the layout id, so that layout must
 * contain every view id looked up in convert. TagLabelProvider supplies the text for the tag
 * labels.
 */
package com.quarimex.yoy.search.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.model.domain_bean.SearchAll.SearchGroupInfo;
import com.quarimex.yoy.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 搜索群组列表适配器
 */
public class SearchGroupListAdapter extends BaseQuickAdapter<SearchGroupInfo, BaseViewHolder> {

    public SearchGroupListAdapter(int layoutResId, @Nullable List<SearchGroupInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGroupInfo item) {
        // 视图
        ImageView groupIconImageView = helper.getView(R.id.group_icon_imageView);

        // 绑定
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.im_user_icon_placeholder)
                .transform(
                        new CenterCrop(),
                        new RoundedCornersTransformation(SimpleDensityTools.dpToPx(11.0F), 0, RoundedCornersTransformation.CornerType.ALL)
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The avatar is center-cropped first and then has all corners rounded by 11dp. A failed
        // load shows the placeholder icon, and DiskCacheStrategy.ALL keeps both the source image
        // and the transformed image on disk.
        Glide.with(mContext)
                .load(item.getGroupAvatar())
                .apply(options)
                .into(groupIconImageView);

        helper.setText(R.id.group_title_textView, item.getGroupName());

        // The count is colored apart from its suffix. For 12 members the text is "12个家人" and the
        // span covers indices 0 to 2, so only "12" is drawn in #FFD702. SPAN_EXCLUSIVE_EXCLUSIVE
        // stops the color from spreading to text inserted at either edge.
        String temp = item.getMemberNum() + "";
        SpannableStringBuilder ssb = new SpannableStringBuilder(temp + "个家人");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FFD702"));
        ssb.setSpan(span, 0, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.group_member_count_textView, ssb);

        helper.setText(R.id.group_intro_textView, item.getIntro());

        LabelsView labelsView = helper.getView(R.id.group_tag_labels);
        // A new TagLabelProvider is made on each bind and maps each TagInfo to its tag name.
        labelsView.setLabels(item.getTagInfo(), new TagLabelProvider(this));
    }
}
