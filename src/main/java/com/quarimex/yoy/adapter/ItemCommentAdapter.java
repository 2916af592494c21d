/*
 * Renders one reply row as a single line of tinted text in a comment's reply list. convert builds
 * a SpannableStringBuilder from the reply's user names and content, tints the name ranges, appends
 * an image marker when the reply has material, and sets the result on the row's TextView. The
 * contentView and builder fields are overwritten on every bind, so they only ever hold the row
 * bound most recently. setReplyTarget separately stores an id and a comment on the adapter.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.model.domain_bean.get_comment_list.LastReply;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemCommentAdapter extends BaseQuickAdapter<LastReply> {

    private Context context;
    private long targetId;
    private Comment comment;
    private TextView contentView;
    private SpannableStringBuilder builder;


    public ItemCommentAdapter(Context context, List<LastReply> list) {
        super(context, R.layout.item_simple_comment, list);
        this.context = context;
    }


    public void setReplyTarget(long targetId, Comment comment) {
        this.targetId = targetId;
        this.comment = comment;
    }

    @Override
    protected void convert(BaseViewHolder vh, LastReply item, final int position) {

        contentView = (TextView) vh.getView(R.id.tv_simple_content);

        try {
            // Both names go through cutCharacterByLength with a limit of 10 and a "..." suffix.
            // The span offsets below are taken from these returned strings, so the tint lines up
            // with the text actually shown.
            String userNamet = OtherTools.cutCharacterByLength(item.getUser_name(), 10, "...");
            String to_user_namet = OtherTools.cutCharacterByLength(item.getTo_user_name(), 10, "...");

            // When both names are present the text reads "sender 回复 target: content". Otherwise
            // only the sender and the content are shown.
            if (!TextUtils.isEmpty(userNamet) && !TextUtils.isEmpty(to_user_namet)) {
                builder = new SpannableStringBuilder(
            userNamet + " 回复 " + to_user_namet + ": " + item.getContent());
                builder.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#FFD702")), 0, userNamet.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The separator " 回复 " is 4 characters long, so the target name starts at
                // userNamet.length() + 4. Example: sender "Ann" is tinted over 0–3, and target
                // "Bo" over 7–9.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD702")),
                        userNamet.length() + 4, userNamet.length() + 4 + to_user_namet.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The image marker is appended after the content, so it falls outside both tinted
                // ranges.
                if (item.getMaterial().size() > 0) {
                    builder.append("[图片]");
                }

            } else {
                builder = new SpannableStringBuilder(userNamet + ": " + item.getContent());
                builder.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#FFD702")), 0, userNamet.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (item.getMaterial().size() > 0) {
                    builder.append("[图片]");
                }
            }

            // LinkMovementMethod makes any clickable spans in the text respond to touch.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            contentView.setText(builder);

        } catch (Exception e) {
            // If any step above throws, the stack trace is printed and setText is skipped, so this
            // row's text is not updated on this bind.
            e.printStackTrace();
        }

    }
}
