/*
 * Callback through which a chosen TwinCardRequest is passed on; the argument must not be null.
 */
package com.quarimex.yoy.twin_card;

import androidx.annotation.NonNull;

import com.quarimex.model.domain_bean.demand_list.TwinCardRequest;

public interface TwinCardRequestListener {

    void onRequestSelected(@NonNull TwinCardRequest request);
}
