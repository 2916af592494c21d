/*
 * Fills each search-result group row: the group avatar is loaded through Glide with one shared set
 * of request options, and the name, member count and intro are written into text views taken from
 * the row's holder. BaseQuickAdapter calls convert for every bound row, and each field is
 * overwritten on each call, so a recycled row never shows the previous group's data.
 */
package com.quarimex.yoy.ui.search.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.model.domain_bean.SearchAll.SearchGroupInfo;
import com.quarimex.yoy.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SearchGroupAdapter extends BaseQuickAdapter<SearchGroupInfo, BaseViewHolder> {

    /**
     * Built once per adapter and reused for every row: the image is fitted inside the view, then
     * all four corners are rounded with an 11 dp radius converted to pixels when the adapter is
     * created.
     */
    private final RequestOptions requestOptions = new RequestOptions()
            .transform(new FitCenter(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(11.0F), 0, RoundedCornersTransformation.CornerType.ALL));

    public SearchGroupAdapter(int layoutResId, @Nullable List<SearchGroupInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGroupInfo item) {
        ImageView ivSearchGroupBg = helper.getView(R.id.iv_search_group_bg);
        TextView tvSearchGroupName = helper.getView(R.id.tv_search_group_name);
        TextView tvSearchGroupUserCount = helper.getView(R.id.tv_search_group_user_count);
        TextView tvSearchGroupDesc = helper.getView(R.id.tv_search_group_desc);
        Glide.with(mContext).load(item.getGroupAvatar()).apply(requestOptions).into(ivSearchGroupBg);
        // Empty or null names still get an explicit empty string, so a recycled holder does not
        // keep the last group's name; the intro below follows the same rule.
        if (!TextUtils.isEmpty(item.getGroupName())) {
            tvSearchGroupName.setText(item.getGroupName());
        } else {
            tvSearchGroupName.setText("");
        }
        // Only the number is colored: 128 members gives "128个家人", and the span covers indices 0 to
        // 3, leaving the suffix in the view's default color.
        String numText = String.valueOf(item.getMemberNum());
        String  textCount = numText + "个家人";
        SpannableStringBuilder builder = new SpannableStringBuilder(textCount);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#ffd702"));
        builder.setSpan(blackSpan, 0, numText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSearchGroupUserCount.setText(builder);
        if (!TextUtils.isEmpty(item.getIntro())) {
            tvSearchGroupDesc.setText(item.getIntro());
        } else {
            tvSearchGroupDesc.setText("");
        }
    }
}
