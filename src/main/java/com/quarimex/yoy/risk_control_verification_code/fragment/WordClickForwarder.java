/*
 * Bridges the word view to the fragment: once the view reports the JSON of all tapped points, it
 * passes that JSON straight to the fragment's captcha check.
 */
package com.quarimex.yoy.risk_control_verification_code.fragment;

import com.quarimex.yoy.risk_control_verification_code.widget.WordImageView;

class WordClickForwarder implements WordImageView.WordClickListener {
    final WordCaptchaFragment fragment;

    WordClickForwarder(WordCaptchaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPointsSubmitted(String pointsJson) {
        fragment.checkCaptcha(pointsJson);
    }
}
