/*
 * A deferred job that dismisses the loading dialog for the topic results screen.
 * SearchTopicNetListener posts it on the activity's handler with a 400 ms delay when a request
 * ends.
 */
package com.quarimex.yoy.search.activity;

import com.quarimex.yoy.widget.LoadingDialogHelper2;

    class SearchTopicDismissTask implements Runnable {

        final SearchTopicNetListener listener;
        SearchTopicDismissTask(SearchTopicNetListener        literal){
            this.listener = literal;
        }
        @Override
        public void run() {
            LoadingDialogHelper2.dismiss(listener.activity);
        }
    }
