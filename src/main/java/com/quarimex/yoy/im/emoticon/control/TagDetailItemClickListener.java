/*
 * Passes a tapped item in the tag detail panel to the panel's selection listener, together with
 * the panel's tag name and tag id.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.view.View;

import com.quarimex.yoy.adapter.base.BaseQuickAdapter;

class TagDetailItemClickListener implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
    final EmoticonTagDetailViewPanel panel;

    TagDetailItemClickListener(EmoticonTagDetailViewPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(View view, int position) {

        // position indexes emoticonList directly, with no placeholder offset, so the adapter's
        // items must stay in the same order as that list.
        panel.selectedListener.onCustomEmoticonSelected(panel.emoticonList.get(position),panel.emojiTagName,panel.emojiTagId);

    }
}
