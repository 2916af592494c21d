/*
 * Receives the speech recognizer's initialization callback and takes no action on the returned
 * code.
 */
package com.quarimex.yoy.echo_mall;

import com.iflytek.cloud.InitListener;

class IflytekInitListener implements InitListener {

    final SpeechRecognizerService service;

    IflytekInitListener(SpeechRecognizerService service){
        this.service = service;
    }

    @Override
    public void onInit(int i) {
    }
}
