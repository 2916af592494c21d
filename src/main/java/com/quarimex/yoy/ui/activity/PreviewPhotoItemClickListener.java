/*
 * Opens PreviewPhotoActivity for a tapped image, passing the adapter's whole list of image strings
 * and the tapped index.
 */
package com.quarimex.yoy.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;

import java.util.ArrayList;
import java.util.List;

class PreviewPhotoItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final ActiveInnerActivity activity;

    PreviewPhotoItemClickListener(ActiveInnerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<String> previewImageList = adapter.getData();
        // A position at or past the data size opens nothing.
        if (position >= previewImageList.size()) return;
        Intent intent = new Intent(activity, PreviewPhotoActivity.class);
        intent.putExtra("mPosition", position);
        // Precondition: the adapter's data list must be an ArrayList, because it is passed through
        // this cast.
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) previewImageList);
        activity.startActivity(intent);
    }
}
