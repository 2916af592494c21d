/*
 * An RxJava consumer that takes each emitted value as the recording duration, stores it on the
 * recorder and shows it in the recorder's time label, colored by a threshold.
 */
package com.quarimex.yoy.echo_mall.view;

import android.graphics.Color;

import cn.dranovel.simple_network_engine.other.DebugLog;

import io.reactivex.functions.Consumer;

class RecorderViewTimeConsumer implements Consumer<Long> {
    final RecorderView recorderView;

    RecorderViewTimeConsumer(RecorderView recorderView) {
        this.recorderView = recorderView;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        DebugLog.e("RecorderView", "accept: " + aLong);
        // Stored on the recorder so its other code reads the latest duration.
        recorderView.recordingDuration = aLong;
        recorderView.tvRecorderTime.setText(recorderView.recordingDuration + "''");
        // From 50 up the label is red and below it white. For 49, 50, 51 the label turns red at
        // 50; the else branch resets it to white if later values drop back under 50.
        if (recorderView.recordingDuration >= 50) {
            //时间倒计时变红
            recorderView.tvRecorderTime.setTextColor(Color.parseColor("#FF3B31"));
        } else {
            recorderView.tvRecorderTime.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }
}
