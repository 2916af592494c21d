package com.quarimex.yoy.im.emoticon.control;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class MyEmoticonsRefreshListener implements b_2 {
    final MyEmoticonsPickerViewInInputPanel panel;

    MyEmoticonsRefreshListener(MyEmoticonsPickerViewInInputPanel panel) {
        this.panel = panel;
    }

    @Override
    public void a(@NonNull j refreshLayout) {

        // loadNextPage sends nothing while an earlier request is still pending.
        panel.loadNextPage();

    }



}
