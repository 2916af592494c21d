package com.quarimex.yoy.im.emoticon.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class RefreshEmoticonListListener implements b_2 {
    final MyEmoticonActivity activity;

    RefreshEmoticonListListener(MyEmoticonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        // Every refresh callback from the layout reloads the user's emoticons through
        // loadMyEmoticons.
        activity.loadMyEmoticons();
    }
}
