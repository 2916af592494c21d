package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;

/**
 * Stand-in for the NIM UIKit's voice message view holder: only its measure is kept, the width of the
 * shortest voice bubble, by which the app sizes its own voice bubbles (the in-memory IM sends no voice
 * messages).
 */
public class MsgViewHolderAudio {
    public static int getAudioMinEdge() {
        // A fixed 60 dp; the UIKit's holder scales this with the screen.
        return ScreenUtil.dip2px(60);
    }
}
