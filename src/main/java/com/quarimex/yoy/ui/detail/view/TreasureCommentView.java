package com.quarimex.yoy.ui.detail.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quarimex.model.domain_bean.get_comment_list.Comment;

import cn.dranovel.other.views.IDataBind;

/**
 * 精选评论的分隔标题。 The comment list adds one row of this type before its comments.
 */
public class TreasureCommentView extends AppCompatTextView implements IDataBind<Comment> {

    private int cellPosition;

    public TreasureCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(Comment data) {
        setText("宝藏评论");
    }

    @Override
    public void unbind() {
        setText("");
    }

    @Override
    public int getCellPosition() {
        return cellPosition;
    }

    @Override
    public void setCellPosition(int position) {
        cellPosition = position;
    }
}
