/*
 * Callback that passes back whether the user ended a rewarded video on purpose.
 */
package com.quarimex.dsp;

/**
 * <p> 功能描述：对用户是否是主动结束激励视频的询问
 */

public interface IAskUserForSkippedVideo {

    public void onAskUserForSkippedVideo(boolean isUserSkipTheVideo);
}
