/*
 * Callback for a card cell's play icon, keyed by the cell's position.
 */
package com.quarimex.yoy.twin_card;

/**
 * Told by TwinCardRequestCell when its play icon is tapped, before playback starts or stops.
 */
public interface TwinCardRequestCellListener {
    void onPlayIconClick(int position);
}
