/*
 * Handles taps on EmoticonRaquetOrganActivity's grid items and ignores rapid repeat taps. In
 * select mode, a tap toggles the check mark of an item that is not yet collected and keeps
 * selectedEmoticons in step, up to 20 items. Outside select mode, it opens the emoticon picker.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;

import java.util.Iterator;

class ItemClickListener implements SimpleBaseRecyclerViewAdapterEx.OnItemClickListener<EmoticonImage> {
    final EmoticonRaquetOrganActivity activity;

    ItemClickListener(EmoticonRaquetOrganActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void onItemClick(View v, int position, EmoticonImage item) {
        // 防抖动，快速连击
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }

        if (activity.selectMode) {
            // Collected items (isCollected not 0) ignore taps in select mode, and the return below
            // still keeps the picker closed.
            if (item.getIsCollected() == 0) {
                if (item.isChecked()) {
                    item.setChecked(false);
                    Iterator<EmoticonImage> iterator = activity.selectedEmoticons.iterator();
                    while (iterator.hasNext()) {
                        // The match is by reference, so only this exact object leaves the set.
                        if (item == iterator.next()) {
                            iterator.remove();
                        }
                    }
                } else {
                    if (activity.selectedEmoticons.size() < 20) {
                        item.setChecked(true);
                        activity.selectedEmoticons.add(item);
                    } else {
                        ToastUtil.showShortToast(activity, "每次最多可操作20个表情");
                    }
                }
                activity.adapter.notifyItemChanged(position);
                activity.updateSelectCount(activity.selectedEmoticons.size());
            }
            return;
        }
        // Position minus one is passed, so grid position 1 opens picker index 0 and position 0
        // passes -1.
        activity.showEmoticonPicker(position - 1);
    }
}
