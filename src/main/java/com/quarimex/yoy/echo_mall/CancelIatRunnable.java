/*
 * Runnable that cancels the service's mIat session, printing rather than propagating any
 * exception, including one raised by a null mIat.
 */
package com.quarimex.yoy.echo_mall;

class CancelIatRunnable implements Runnable{

    final SpeechRecognizerService service;

    CancelIatRunnable(SpeechRecognizerService service){
        this.service = service;
    }

    @Override
    public void run() {
        try {
            service.mIat.cancel();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
