/*
 * Feeds the rolling text view one inflated text row per entry in the owning adapter's
 * rollingTextItems list, reading both the count and each row's text from that shared list on every
 * call.
 */
package com.quarimex.yoy.ui.chat_xinhaodan;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quarimex.yoy.R;

class ChatXinhaodanRollingTextAdapter extends com.quarimex.control.RollingTextView.RollingTextAdapter {
    ChatXinhaodanRollingTextAdapter(ChatXinhaodanAdapter chatXinhaodanAdapter) {
        this.chatXinhaodanAdapter = chatXinhaodanAdapter;
    }


    @Override
    public int getCount() {
        // Because the list is read live, an entry added or removed shows up on the next count
        // request without rebuilding this adapter.
        return chatXinhaodanAdapter.rollingTextItems.size();
    }

    @Override
    public View getView(Context context, View parentContainer, int position) {
        // A fresh row is inflated for every request with no parent, and parentContainer is not
        // used.
        View childView = View.inflate(context, R.layout.chat_xinhaodan_rolling_textview_item_layout, null);
        ((TextView) childView.findViewById(R.id.tv_1)).setText(chatXinhaodanAdapter.rollingTextItems.get(position).getText());
        return childView;
    }


    private final ChatXinhaodanAdapter chatXinhaodanAdapter;
}
