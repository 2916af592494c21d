/*
 * Opens the preview sheet when the user taps the placeholder item whose path is "add", but only
 * while the activity's photoChanged flag is false and the photos list holds fewer than ten
 * entries.
 */
package com.quarimex.yoy.ui.preview;

import android.view.View;

import com.quarimex.yoy.adapter.base.BaseQuickAdapter;

class AddItemClickListener implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
    final PreviewActivity activity;
    AddItemClickListener(PreviewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(View view, int position) {
        if(!activity.photoChanged){
            // 点击的是添加图片的占位项
            if (activity.photos.get(position).getPath().equals("add")
                    && activity.photos.size() < 10) {
                activity.previewSheet.show();
            }
        }
    }
}
