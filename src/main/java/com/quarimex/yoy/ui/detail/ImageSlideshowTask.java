/*
 * Shows the next background image each time it runs, cross-fading it in with Glide and starting a
 * zoom, then reposts itself after imageDelayMs. It works on MomentCardPresenter's imageIndex,
 * animations and handler. setupPaging posts the first run, and the play toggle reposts it on
 * resume.
 */
package com.quarimex.yoy.ui.detail;

import android.view.animation.AnimationSet;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

class ImageSlideshowTask implements Runnable {
    final MomentCardPresenter presenter;

    ImageSlideshowTask(MomentCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        try {
            if (presenter.images.size() > 0) {
                presenter.imageIndex++;
                // Reaching the list size ends the slideshow without a repost: with 3 images, the
                // runs show indexes 1 and 2 and the third run stops.
                if (presenter.imageIndex == presenter.images.size()) {
                    presenter.handler.removeCallbacks(presenter.imageTicker);
                    return;
                } else if (presenter.images.size() > presenter.imageIndex) {
                    com.bumptech.glide.Glide.with(presenter.context).load(presenter.images.get(presenter.imageIndex)).transition(DrawableTransitionOptions.withCrossFade(1500)).into(presenter.recordBg);
                    presenter.slideAnimation = new AnimationSet(true);
                    // Odd indexes zoom in to 1.1 and even ones zoom back out, each lasting one
                    // image slot.
                    if (presenter.imageIndex % 2 == 1) {
                        presenter.slideAnimation.addAnimation(presenter.scaleUpAnimation);
                        presenter.scaleUpAnimation.setDuration(presenter.imageDelayMs);
                    } else {
                        presenter.slideAnimation.addAnimation(presenter.scaleDownAnimation);
                        presenter.scaleDownAnimation.setDuration(presenter.imageDelayMs);
                    }
                    presenter.recordBg.startAnimation(presenter.slideAnimation);
                    presenter.handler.postDelayed(presenter.imageTicker, presenter.imageDelayMs);
                } else {
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
