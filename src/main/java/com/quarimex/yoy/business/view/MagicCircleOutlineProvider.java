/*
 * An outline provider for MagicCircleProgressView that shapes the view as a fully rounded
 * rectangle.
 */
package com.quarimex.yoy.business.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds the progress view into a pill (corner radius half its height), so the sliding mask is
 * clipped to it.
 */
class MagicCircleOutlineProvider extends ViewOutlineProvider {
    final MagicCircleProgressView progressView;

    MagicCircleOutlineProvider(MagicCircleProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The radius is height / 2 as a float, so a 300 by 40 px view gets radius 20f and
        // semicircular ends.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
    }
}
