/*
 * Callback a feed cell uses to report a tap on its feed.
 */
package com.quarimex.yoy.teenmode;

import com.quarimex.model.domain_bean.feeds_list.TeenModeFeed;

public interface FeedClickListener {

    void onFeedClick(int position, TeenModeFeed feed);
}
