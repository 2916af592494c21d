/*
 * Opens PreviewPhotoActivity on the image tapped in a comment's photo grid, with the whole
 * material list passed so the preview can move between images.
 */
package com.quarimex.yoy.adapter;

import android.content.Intent;
import android.view.View;

import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;

import java.util.ArrayList;

/**
 * 按到具体哪张图片
 */
class CommentPhotoItemClickListener implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
    final CommentAdapter adapter;
    final Comment comment;

    CommentPhotoItemClickListener(CommentAdapter adapter, Comment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // 按到了具体哪一张图片
        Intent intent = new Intent(adapter.getContext(), PreviewPhotoActivity.class);
        // The grid's item position is the start index, so tapping the third thumbnail passes 2 and
        // the preview opens on the third entry of imageList.
        intent.putExtra("mPosition", position);
        intent.putStringArrayListExtra("imageList", (ArrayList) comment.getMaterial());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.getContext().startActivity(intent);
    }
}
