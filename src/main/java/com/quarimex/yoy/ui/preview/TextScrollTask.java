/*
 * Steps the lyric display once per run. It shows the next three-line block in songText and
 * cardText, and the next two-line title pair in ktvTopText and ktvBottomText. It posts musicTask
 * on musicHandler after segmentDuration. nextStart, fullLineEnd and sentenceCount track the block
 * window, and titleStart, titleEnd and titleCount track the pair window. Each window wraps to the
 * first sentence after its last group.
 */
package com.quarimex.yoy.ui.preview;

import android.text.TextUtils;

/**
 * 文字滚动逻辑
 */
class TextScrollTask implements Runnable {

    final PreviewActivity activity;

    TextScrollTask(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        // 没有歌词时直接返回
        if (activity.sentences.size() == 0) {
            return;
        }
        activity.playPosition++;
        // The run that brings playPosition to sectionCount stops posting and leaves the text as it
        // was.
        if (activity.playPosition == activity.sectionCount) {
            activity.musicHandler.removeCallbacks(activity.musicTask);
            return;
        }
        // The next run is posted before the text is rebuilt.
        activity.musicHandler.postDelayed(activity.musicTask, activity.segmentDuration);
        activity.previewText = new StringBuilder();
        activity.tailBuilder = new StringBuilder();
        activity.bodyBuilder = new StringBuilder();
        if (activity.sentenceCount > 3) {//文本行数
            for (int i = activity.nextStart; i <= activity.fullLineEnd; i++) {
                activity.previewText.append(activity.sentences.get(i) + "\n");
            }
            activity.nextStart = activity.fullLineEnd + 1;
            activity.fullLineEnd = activity.nextStart + 2;
            activity.sentenceCount -= 3;
        } else if (activity.sentenceCount < 3) {//文本行数
            // The bound is exclusive here, so at most two lines show, and the size check skips
            // indexes past the end.
            for (int i = activity.nextStart; i < activity.fullLineEnd; i++) {
                if (activity.sentences.size() > i) {   //解决少行歌词bug
                    activity.previewText.append(activity.sentences.get(i) + "\n");
                }
            }
            activity.nextStart = 0;
            activity.fullLineEnd = activity.nextStart + 2;
            activity.sentenceCount = activity.sentences.size();
        } else if (activity.sentenceCount == 3) {//文本行数
            for (int i = activity.nextStart; i <= activity.fullLineEnd; i++) {
                activity.previewText.append(activity.sentences.get(i) + "\n");
            }
            activity.nextStart = 0;
            activity.fullLineEnd = activity.nextStart + 2;
            activity.sentenceCount = activity.sentences.size();
        }

        if (activity.titleCount > 2) {//题目行数
            for (int i = activity.titleStart; i <= activity.titleEnd; i++) {
                if (i == activity.titleStart) {
                    activity.tailBuilder.append(activity.sentences.get(i));
                } else if (i == activity.titleStart + 1 && !TextUtils.isEmpty(activity.sentences.get(i))) {
                    activity.bodyBuilder.append(activity.sentences.get(i));
                }
            }
            activity.titleStart = activity.titleEnd + 1;
            activity.titleEnd = activity.titleStart + 1;
            activity.titleCount -= 2;
        } else if (activity.titleCount == 2) {//题目行数
            for (int i = activity.titleStart; i <= activity.titleEnd; i++) {
                if (i == activity.titleStart) {
                    activity.tailBuilder.append(activity.sentences.get(i));
                } else if (i == activity.titleStart + 1 && !TextUtils.isEmpty(activity.sentences.get(i))) {
                    activity.bodyBuilder.append(activity.sentences.get(i));
                }
            }
            activity.titleStart = 0;
            activity.titleEnd = activity.titleStart + 1;
            activity.titleCount = activity.sentences.size();
        } else if (activity.titleCount < 2) {//题目行数
            // With one title line left, only the top view is filled, and the bottom view is
            // cleared.
            for (int i = activity.titleStart; i < activity.titleEnd; i++) {
                if (i == activity.titleStart) {
                    if (activity.sentences.size() > i) { //解决少行歌词bug
                        activity.tailBuilder.append(activity.sentences.get(i));
                    }
                }
            }
            activity.titleStart = 0;
            activity.titleEnd = activity.titleStart + 1;
            activity.titleCount = activity.sentences.size();
        }

        // Both views show the same block; the builders were replaced above, so nothing carries
        // over from the previous run.
        activity.songText.setText(activity.previewText);
        activity.cardText.setText(activity.previewText); //动态封面
        activity.ktvTopText.setText(activity.tailBuilder);
        activity.ktvBottomText.setText(activity.bodyBuilder);
    }
}
