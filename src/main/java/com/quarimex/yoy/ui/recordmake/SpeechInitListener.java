/*
 * Speech engine initialization callback that ignores the returned code entirely.
 */
package com.quarimex.yoy.ui.recordmake;

import com.iflytek.cloud.InitListener;

class SpeechInitListener implements InitListener {
    final RecordMakeActivity activity;

    SpeechInitListener(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
     public void onInit(int code) {
    }

}
