/*
 * Builds a styled preview line per comment. The user name is shortened through
 * cutCharacterByLength with limit 10 and suffix "...", and made bold. When content exists, the
 * name is also coloured and the content follows it. Any attached material appends a "[图片]" marker.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.model.domain_bean.ActiveInner.CommentInfoBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Renders a comment preview as "name : content". Rows with an empty user name get an empty
 * text.
 */
public class ItemActiveCommentAdapter extends BaseQuickAdapter<CommentInfoBean> {

    /**
     * Both fields are rebuilt on every bind and act only as per-row scratch.
     */
    private String userName;
    private SpannableStringBuilder commentText;

    public ItemActiveCommentAdapter(Context context, List<CommentInfoBean> data) {
        super(context, R.layout.item_active_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentInfoBean item, int position) {
        TextView content = (TextView) helper.getView(R.id.tv_active_comment_content);
        if (!TextUtils.isEmpty(item.getUser_name())) {
            userName = item.getUser_name();
            //用户名长度限制
            userName = OtherTools.cutCharacterByLength(userName, 10, "...");
            if (!TextUtils.isEmpty(item.getContent())) {
                //评论内容
                commentText = new SpannableStringBuilder(userName + " : " + item.getContent());
                // The spans cover only indices 0 to the name length, so " : " and the content keep
                // the default style. For "Ann" the span is [0,3).
                commentText.setSpan(new ForegroundColorSpan(
                        Color.parseColor("#232323")), 0, userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //文字颜色
                commentText.setSpan(new StyleSpan(Typeface.BOLD), 0, userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //文字粗体
            // The marker follows the content, for example "Ann : hi[图片]"; getMaterial must not
            // return null.
            if(item.getMaterial().size() >0) {
                commentText.append("[图片]");
            }
            } else {
                //用户名
                commentText = new SpannableStringBuilder(userName + " : ");
                // Appending before the span is set is fine, because the span is anchored at index
                // 0 and ends at the name length.
                if(item.getMaterial().size()>0) {
                    commentText.append("[图片]");
                }
                commentText.setSpan(new StyleSpan(Typeface.BOLD), 0, userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //文字粗体
            }
            content.setText(commentText);
        } else {
            content.setText("");
        }

    }
}
