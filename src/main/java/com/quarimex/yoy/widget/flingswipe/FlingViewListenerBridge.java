/*
 * Relays container fling and touch events to the listeners stored on a SwipeFlingAdapterView. Left
 * exits go to its cardExitListener with 0 as the first argument. Right and top exits, touch,
 * scroll and refresh go to its flingListener. The view's fields are read on every event, so
 * listeners assigned later take effect.
 */
package com.quarimex.yoy.widget.flingswipe;

class FlingViewListenerBridge implements FlingCardContainer.FlingEventListener {

    final SwipeFlingAdapterView flingView;

    FlingViewListenerBridge(SwipeFlingAdapterView view) {
        flingView = view;
    }


    @Override
    public void notifyCardExitedLeft(Object dataObject) {
        if (flingView.cardExitListener != null)
            flingView.cardExitListener.onCardExit(0, dataObject);
    }


    @Override
    public void notifyCardExitedRight(Object dataObject) {
        flingView.flingListener.onRightCardExit(dataObject);
    }

    @Override
    public void notifyAdapterRefreshed() {
        // Drop the active card, then report the new first item if there is one.
        flingView.activeCard = null;
        flingView.flingListener.onRefresh();
        // getItem(0) is called twice, and the check skips onTopCard when the adapter returns null
        // for the first position.
        if (flingView.adapter.getItem(0) != null) {
            flingView.flingListener.onTopCard(flingView.adapter.getItem(0));
        }
    }

    @Override
    public void notifyTouchUp() {
        flingView.flingListener.onTouchUp();
    }

    @Override
    public void notifyScrollProgress(float scrollProgressPercent) {
        flingView.flingListener.onScroll(scrollProgressPercent);
    }

    @Override
    public void notifyTouchDown() {
        flingView.flingListener.onTouchDown();
    }


    @Override
    public void notifyCardExitedTop(Object dataObject) {
        flingView.flingListener.onTopCardExit(dataObject);
    }
}
