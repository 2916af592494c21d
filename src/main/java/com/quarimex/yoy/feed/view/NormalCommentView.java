/*
 * A RelativeLayout that shows one comment as "name : content" in a single TextView. Both
 * constructors go through initView, which inflates the layout and binds normalContent for setData
 * to write to. setData colours the name and the rest of the text with two spans, choosing the
 * colours by whether the scene is HuoDong, and adds an image marker for image comments.
 */
package com.quarimex.yoy.feed.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

public class NormalCommentView extends RelativeLayout {
    private Context context;
    @BindView(R.id.normal_content)
    TextView normalContent;

    public NormalCommentView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_normal_comment_view, this);
        ButterKnife.bind(this);
    }

    public NormalCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public void setData(String userName, String commentContent, boolean isImageType, GlobalConstant.FeedSceneTypeEnum sceneTypeEnum) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(userName + " : " + commentContent);
        if (sceneTypeEnum == GlobalConstant.FeedSceneTypeEnum.HuoDong) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#232323")), 0, userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // For "Ann" and "hi" the text "Ann : hi" has length 8, so the name span covers 0..3
            // and this span covers 4..8 from the colon on, while the space at 3 keeps the default
            // colour.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#4B4B4B")), userName.length() + 1, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD702")), 0, userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#D7D8D9")), userName.length() + 1, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isImageType) {
            // The spans are exclusive at the end, so this marker, added after them, is not
            // coloured by them.
            spannableStringBuilder.append("[图片]");
        }
        normalContent.setText(spannableStringBuilder);
    }

}
