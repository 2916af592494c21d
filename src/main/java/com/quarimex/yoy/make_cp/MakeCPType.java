/*
 * Four keys that tell apart banner titles and banners on the main screen and on the pairing page.
 */
package com.quarimex.yoy.make_cp;

public enum MakeCPType {

    BANNER_TITLE,                         //<主界面的banner标题>
    BANNER,                               //<主界面的banner>
    MAKE_CP_ACTIVITY_TITLE,               //<配对页顶部的bannertitle>
    MAKE_CP_ACTIVITY                      //<配对页顶部的banner>
}
