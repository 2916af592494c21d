/*
 * Merges the activity's recorded WAV segments into mergedFile when there is more than one; a
 * single segment is left as it is, and any failure is reported through trackPublishFail with its
 * message.
 */
package com.quarimex.yoy.ui.recordmake;

import com.quarimex.foundation.utils.MerageWavUtils;

class MergeWavTask implements Runnable {
    final RecordMakeActivity activity;

    MergeWavTask(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (activity.audioFiles.size() > 1) {
                MerageWavUtils.mergeWav(activity.audioFiles, activity.mergedFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.trackPublishFail("merge失败: " + e.getLocalizedMessage());
        }
    }
}
