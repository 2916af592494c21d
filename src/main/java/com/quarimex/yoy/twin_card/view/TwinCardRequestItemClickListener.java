/*
 * Callback a list uses to report which twin card request was tapped and its position.
 */
package com.quarimex.yoy.twin_card.view;

import androidx.annotation.NonNull;

import com.quarimex.model.domain_bean.demand_list.TwinCardRequest;

public interface TwinCardRequestItemClickListener {
    void onTwinCardRequestClick(int position, @NonNull TwinCardRequest twinCardRequest);
}
