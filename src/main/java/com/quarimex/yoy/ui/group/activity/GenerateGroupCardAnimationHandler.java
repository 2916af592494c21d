/*
 * Drives a stepwise progress animation for the group card activity as a Handler callback: each
 * message 1 advances activity.rankIndex, sets the progress bar to rankIndex / imageSize, lights up
 * one of four stage rows per quarter of progress and re-posts itself after 100 ms. Once rankIndex
 * reaches imageSize, all four stages are marked done, the group homepage opens and a
 * GroupHomepageIntHolder with value 1 is posted on EventBus. The handler, counter and views all
 * live on the activity, and the first message 1 has to be sent from outside this class.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.group.GroupHomepageIntHolder;

import org.greenrobot.eventbus.EventBus;

class GenerateGroupCardAnimationHandler implements Handler.Callback {
    final GenerateGroupCardActivity activity;

    GenerateGroupCardAnimationHandler(GenerateGroupCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {

        // Message 0 only clears pending 0 messages and does nothing else.
        if (msg.what == 0) {
            activity.handler.removeMessages(0);
        } else if (msg.what == 1) {
            // Dropping any queued 1 messages before the re-post below leaves this tick's own
            // re-post as the next step, so a duplicate tick does not speed up the animation.
            activity.handler.removeMessages(1);
            activity.rankIndex++;
            // The index is incremented before this check, so with imageSize 20 the twentieth tick
            // lands here and the loop stops because no new message is posted.
            if (activity.rankIndex >= activity.imageSize) {
                //动画图片全部播放完后
                activity.group1TextView.setTextColor(activity.getResources().getColor(R.color.white));
                activity.group1TextView.setText("家族名申请");
                activity.group1ImageView.setImageResource(R.mipmap.icon_group_animation_selected);

                activity.group2TextView.setTextColor(activity.getResources().getColor(R.color.white));
                activity.group2TextView.setText("功能组装");
                activity.group2ImageView.setImageResource(R.mipmap.icon_group_animation_selected);

                activity.group3TextView.setTextColor(activity.getResources().getColor(R.color.white));
                activity.group3TextView.setText("族长职位生成中");
                activity.group3ImageView.setImageResource(R.mipmap.icon_group_animation_selected);

                activity.group4TextView.setTextColor(activity.getResources().getColor(R.color.white));
                activity.group4TextView.setText("家族名片生成");
                activity.group4ImageView.setImageResource(R.mipmap.icon_group_animation_selected);

                // A failure to build or start the homepage intent is shown as a long toast instead
                // of escaping the handler; the EventBus post below runs either way.
                try {
                    Intent intent = GroupHomepageActivity.createIntent(activity, activity.groupId);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.showLongToast(activity, e.getLocalizedMessage());
                }
                EventBus.getDefault().post(new GroupHomepageIntHolder().setValue(1));
            } else {
                // Progress as a fraction: rankIndex 5 of imageSize 20 gives 0.25, which selects
                // the second branch, where stage 1 gets its label and selected icon and stage 2
                // turns white as the current step.
                float p = activity.rankIndex * 1.0f / activity.imageSize;
                activity.progressBar.setProgress(p);
                if (p >= 0 && p < 0.25) {
                    activity.group1TextView.setTextColor(activity.getResources().getColor(R.color.white));
                } else if (p >= 0.25 && p < 0.5) {
                    activity.group1TextView.setTextColor(activity.getResources().getColor(R.color.white));
                    activity.group1TextView.setText("家族名申请");
                    activity.group1ImageView.setImageResource(R.mipmap.icon_group_animation_selected);

                    activity.group2TextView.setTextColor(activity.getResources().getColor(R.color.white));

                } else if (p >= 0.5 && p < 0.75) {
                    activity.group1TextView.setTextColor(activity.getResources().getColor(R.color.white));
                    activity.group1TextView.setText("家族名申请");
                    activity.group1ImageView.setImageResource(R.mipmap.icon_group_animation_selected);

                    activity.group2TextView.setTextColor(activity.getResources().getColor(R.color.white));
                    activity.group2TextView.setText("功能组装");
                    activity.group2ImageView.setImageResource(R.mipmap.icon_group_animation_selected);

                    activity.group3TextView.setTextColor(activity.getResources().getColor(R.color.white));
                } else if (p >= 0.75 && p < 1.0f) {
                    activity.group1TextView.setTextColor(activity.getResources().getColor(R.color.white));
                    activity.group1TextView.setText("家族名申请");
                    activity.group1ImageView.setImageResource(R.mipmap.icon_group_animation_selected);

                    activity.group2TextView.setTextColor(activity.getResources().getColor(R.color.white));
                    activity.group2TextView.setText("功能组装");
                    activity.group2ImageView.setImageResource(R.mipmap.icon_group_animation_selected);

                    activity.group3TextView.setTextColor(activity.getResources().getColor(R.color.white));
                    activity.group3TextView.setText("族长职位生成中");
                    activity.group3ImageView.setImageResource(R.mipmap.icon_group_animation_selected);

                    activity.group4TextView.setTextColor(activity.getResources().getColor(R.color.white));
                }
                // Schedules the next tick in 100 ms, so each remaining frame adds about 100 ms to
                // the run.
                activity.handler.sendEmptyMessageDelayed(1, 100);
            }
        }
        // Returning false lets the Handler's own handleMessage run after this callback as well.
        return false;
    }
}
