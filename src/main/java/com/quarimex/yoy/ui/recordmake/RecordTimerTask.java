/*
 * Drives a recording session in 100 ms ticks. Each run advances recordTicks and the progress bar,
 * keeps speech recognition running, shows a countdown in the last ten seconds and reposts itself.
 * At tick 600 it stops recording and switches the screen to the playback layout.
 */
package com.quarimex.yoy.ui.recordmake;

import android.view.View;

import com.quarimex.yoy.R;

class RecordTimerTask implements Runnable
{
    final RecordMakeActivity activity;

    RecordTimerTask(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.recordTicks++;
        activity.recordProgress.setProgress(activity.recordTicks);
        // Whenever the recognizer has stopped before the limit, it is restarted on a freshly
        // prepared audio file, so recognition continues across segments.
        if (!activity.speechRecognizer.isListening() && activity.recordTicks < 600) {
            activity.prepareAudioFile();
            activity.speechRecognizer.startListening(activity.recognizerListener);
        }

        // 600 ticks of 100 ms make 60 s. Removing the callback and skipping the repost ends the
        // loop, and recordTicks / 10 writes the length as "0:60".
        if (activity.recordTicks == 600) {
            activity.handler.removeCallbacks(activity.recordTimer);
            if (activity.speechRecognizer.isListening()) {
                activity.speechRecognizer.stopListening();
            }
            activity.handler.postDelayed(activity.recordStopRunnable, 500);
            activity.nextStepText.setText("下一步");
            activity.lastRecordTicks = activity.recordTicks;
            activity.timeLengthText.setText("0:" + activity.recordTicks / 10);
            activity.timeBeforeText.setText("0:00");
            activity.recordTicks = 0;
            activity.maxPhotos = 10;
            activity.recordHintText.setText("点击录音，自动生成字幕");
            activity.recordHintText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_record_before, 0, 0, 0);
            activity.playLayout.setVisibility(View.VISIBLE);
            activity.recordLayout.setVisibility(View.INVISIBLE);
        } else {
            // From tick 500 on, recordLength counts ticks. Each time it reaches 10, about once a
            // second, the hint shows maxPhotos and then decrements it, so starting from 10 the
            // shown values run 10, 9, and so on.
            if (activity.recordTicks >= 500) {
                activity.recordLength++;
                if (activity.recordLength == 10) {
                    activity.recordLength = 0;
                    activity.recordHintText.setText("录音听写倒计时 " + activity.maxPhotos-- + "s");
                    activity.recordHintText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_record_end, 0, 0, 0);
                }
            }
            activity.handler.postDelayed(activity.recordTimer, 100);
        }
    }
}
