/*
 * Contract for a card child view deciding whether to consume a click.
 */
package com.quarimex.yoy.widget.flingswipe;

import android.view.View;

public interface ChildClickListener {
    /**
     * 孩子点击事件消费者
     *
     * @return 是否消费该次点击事件
     */
    boolean onChildClick(View view);
}
