/*
 * Shows up to four adapter items as a pile of child views and hands touch handling of the top one
 * to a FlingCardContainer. The pile is built only in onLayout, and only while activeCard is null:
 * setAdapter clears it, and so does the container's onExitFinished once a card has flown out. The
 * container calls back through ExitListener. removeTopCard asks the FlingListener to drop the
 * first item, the two exit directions go to the shared FlingViewListenerBridge, and the finish
 * clears activeCard so that the next layout builds the pile again. Adapter changes reach the
 * bridge and request a layout through dataSetObserver.
 */
package com.quarimex.yoy.widget.flingswipe;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * A stack of cards from an adapter, the adapter's first item on top. Only the top card can be
 * swiped; once it has flown out the listener removes its item and the stack is laid out again.
 */
public class SwipeFlingAdapterView extends BaseFlingAdapterView implements FlingCardContainer.ExitListener {

    /**
     * Upper bound on cards built per layout. With 10 items, positions 3 down to 0 are added; with
     * 2 items, only 1 and 0.
     */
    private static final int MAX_VISIBLE = 4;

    Adapter adapter;
    FlingListener flingListener;
    /**
     * Told of left exits when set; nothing sets it yet.
     */
    CardExitListener cardExitListener;
    /**
     * The card on top, null until the next layout builds the stack again.
     */
    View activeCard;
    private ItemClickListener itemClickListener;
    private FlingCardContainer topCardListener;
    /**
     * One bridge is created with this view and given to every FlingCardContainer built here, so
     * events from each successive top card reach the same object.
     */
    private final FlingViewListenerBridge eventBridge = new FlingViewListenerBridge(this);
    /**
     * Registered only with the current adapter, as set in setAdapter; both callbacks do the same
     * two things.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            eventBridge.notifyAdapterRefreshed();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            eventBridge.notifyAdapterRefreshed();
            requestLayout();
        }
    };

    public SwipeFlingAdapterView(Context context) {
        super(context);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter is unregistered first so that its later changes no longer request
        // layouts of this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        // Clearing activeCard lets the next onLayout get past its early return and build cards
        // from the new adapter.
        activeCard = null;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return activeCard;
    }

    public void setFlingListener(FlingListener flingListener) {
        this.flingListener = flingListener;
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The touch handler of the top card, null while there is none.
     */
    public FlingCardContainer getTopCardListener() {
        // topCardListener still holds the last container after its card has flown out, so
        // activeCard decides whether it is current.
        return activeCard == null ? null : topCardListener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A card being dragged or flown out keeps its place; the stack is built again only once
        // the top card is gone or the data changed.
        if (adapter == null || activeCard != null) {
            return;
        }
        // Everything is rebuilt from scratch: old children are removed and getView gets no
        // convertView, so no card view is reused.
        removeAllViewsInLayout();
        int count = adapter.getCount();
        // The first item is added last, so it is drawn on top.
        for (int position = Math.min(count, MAX_VISIBLE) - 1; position >= 0; position--) {
            View card = adapter.getView(position, null, this);
            addAndLayoutCard(card);
        }
        // With an empty adapter, activeCard stays null, so every later layout runs this rebuild
        // again, adding nothing, until items arrive.
        if (count > 0) {
            // The last child added is position 0, which is the top of the pile.
            activeCard = getChildAt(getChildCount() - 1);
            // The container gets item 0's data and this view as its ExitListener, so the exit
            // callbacks below always concern the first item.
            topCardListener = new FlingCardContainer(activeCard, adapter.getItem(0), this, eventBridge);
            activeCard.setOnTouchListener(topCardListener);
            // A click always reports position 0, and the item is read from the adapter field at
            // click time, not at layout time.
            activeCard.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(0, adapter.getItem(0));
                }
            });
        }
        if (flingListener != null) {
            // Called on every rebuild, including empty ones, with the adapter's full count rather
            // than the number of cards shown.
            flingListener.onLoadingStateChanged(count);
        }
    }

    /**
     * Centres the card horizontally at the top of this view, measured against this view's specs.
     */
    private void addAndLayoutCard(View card) {
        ViewGroup.LayoutParams params = card.getLayoutParams();
        if (params == null) {
            // A card with no params fills the width and wraps its height.
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // addViewInLayout with true appends the card without requesting another layout, which
        // would otherwise run this pass again.
        addViewInLayout(card, -1, params, true);
        int widthSpec = getChildMeasureSpec(getWidthMeasureSpec(), getPaddingLeft() + getPaddingRight(), params.width);
        int heightSpec = getChildMeasureSpec(getHeightMeasureSpec(), getPaddingTop() + getPaddingBottom(), params.height);
        card.measure(widthSpec, heightSpec);
        // Example: width 1080, padding 20 on each side and a card 800 wide give cardLeft = 20 +
        // (1080 - 40 - 800) / 2 = 140.
        int cardLeft = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - card.getMeasuredWidth()) / 2;
        card.layout(cardLeft, getPaddingTop(), cardLeft + card.getMeasuredWidth(), getPaddingTop() + card.getMeasuredHeight());
    }

    @Override
    public void removeTopCard() {
        // Removing the item is left to the FlingListener. With no listener set, the item stays in
        // the adapter and comes back when the pile is rebuilt.
        if (flingListener != null) {
            flingListener.removeFirstCard();
        }
    }

    @Override
    public void onDismissExit(Object dataObject) {
        // Dismiss is passed to the bridge as a left exit, and keep (below) as a right exit.
        eventBridge.notifyCardExitedLeft(dataObject);
    }

    @Override
    public void onKeepExit(Object dataObject) {
        eventBridge.notifyCardExitedRight(dataObject);
    }

    @Override
    public void onExitFinished() {
        // The flown card stays a child until this point; clearing activeCard is what lets the next
        // onLayout rebuild the pile.
        activeCard = null;
        requestLayout();
    }

    /**
     * What the stack tells its screen; each event is a no-op unless overridden.
     */
    public interface FlingListener {
        default void removeFirstCard() {
        }

        default void onRightCardExit(Object dataObject) {
        }

        default void onTopCardExit(Object dataObject) {
        }

        default void onRefresh() {
        }

        default void onTopCard(Object dataObject) {
        }

        default void onTouchDown() {
        }

        default void onTouchUp() {
        }

        default void onScroll(float scrollProgressPercent) {
        }

        /**
         * Receives the adapter's total count after each rebuild.
         */
        default void onLoadingStateChanged(int itemsInAdapter) {
        }
    }

    public interface CardExitListener {
        void onCardExit(int direction, Object dataObject);
    }

    public interface ItemClickListener {
        void onItemClicked(int itemPosition, Object dataObject);
    }
}
