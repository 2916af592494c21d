/*
 * Flips the activity's edit mode, then updates the toolbar and the adapter. On leaving edit mode
 * it unchecks every cached emoticon and empties the shared selection. In both directions it then
 * recounts the selection and rebuilds the grid, so the view matches the new mode.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;

import java.util.List;

class ToggleEditModeClickListener implements View.OnClickListener{
    final MyEmoticonActivity activity;

    ToggleEditModeClickListener(MyEmoticonActivity activity) {
        this.activity = activity;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        /**
         * 更新编辑状态
         */
        activity.editMode = !activity.editMode;
        /**
         * 更新控件可见性
         */
        activity.updateToolbarState();

        //更新adapter的编辑状态
        activity.thumbnailAdapter.setEditMode(activity.editMode);

        /**
         * 退出编辑状态清除所有选中状态
         */
        if (!activity.editMode) {
            // Every cached item is unchecked, not only the selected ones, so no checkmark remains
            // once edit mode ends.
            List<EmoticonImage> emoticonImageList = activity.getMyEmoticonsCache();
            for (EmoticonImage emoticonImage : emoticonImageList) {
                emoticonImage.setChecked(false);
            }
            //清理选中的表情包
            activity.selectedEmoticons.clear();
        }

        //更新选中个数
        activity.updateSelectedNumber();

        //刷新表情包列表
        activity.thumbnailAdapter.refreshItems(activity.buildDisplayList());
        // The click is reported only after the grid has been rebuilt.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
