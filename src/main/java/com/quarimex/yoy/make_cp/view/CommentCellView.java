/*
 * List cell for one style comment, with the text in a text view and the avatar loaded by Glide
 * into a circular image. Callers build the cell in code and call setComment for each comment.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.cp_style_detail.CPStyleComment;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 评论的ListCell
 */
public class CommentCellView  extends RelativeLayout {

    @BindView(R.id.user_icon)
    CircleImageView userIcon;

    @BindView(R.id.comment_textView)
    TextView commentTextView;

    /**
     * Kept for the Glide call in setComment.
     */
    private Context context;

    public CommentCellView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.comment_cell_layout, this);
        ButterKnife.bind(this);
        this.context = context;
    }

    public void setComment(CPStyleComment comment) {
        // A null comment leaves the cell showing whatever it showed before.
        if(comment == null) return;
        commentTextView.setText(comment.getText());
        // If loading the avatar fails, Glide shows the default profile photo instead.
        Glide.with(context)
                .load(comment.getAvatar())
                .error(R.mipmap.icon_profile_photo_default)
                .into(userIcon);
    }
}
