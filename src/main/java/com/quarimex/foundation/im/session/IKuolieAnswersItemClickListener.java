/*
 * Callback that receives the title string of the clicked answer option.
 */
package com.quarimex.foundation.im.session;

/**
 * 邂逅答案选项点击事件
 */

public interface IKuolieAnswersItemClickListener {
    void onKuolieAnswersItemClick(String title);
}
