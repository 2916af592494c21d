/*
 * Renders one group-feed comment as "name : content", with the user name tinted and an image
 * marker appended when the comment carries material.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.quarimex.model.domain_bean.GroupFeed.GroupFeedNetRespondBean.ResultDataBean.CommentBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemGroupCommentAdapter extends BaseQuickAdapter<CommentBean> {

    private TextView contentView;

    public ItemGroupCommentAdapter(Context context, List<CommentBean> list) {
        super(context, R.layout.item_simple_comment, list);
    }

    @Override
    protected void convert(BaseViewHolder vh, CommentBean item, final int position) {

        contentView = (TextView) vh.getView(R.id.tv_simple_content);

        // No name shortening happens here, so the tinted range is the full user name, from 0 to
        // item.getUser_name().length(). Note that the separator is " : " with spaces on both
        // sides.
        SpannableStringBuilder builder = new SpannableStringBuilder(
                item.getUser_name() + " : " + item.getContent());
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD702")), 0,
                item.getUser_name().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The marker is appended after the content, so it stays outside the tinted name span.
        if (item.getMaterial().size() > 0) {
            builder.append("[图片]");
        }
        contentView.setText(builder);
    }
}
