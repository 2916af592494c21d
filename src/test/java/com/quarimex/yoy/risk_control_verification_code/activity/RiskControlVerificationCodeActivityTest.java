/*
 * Feeds a risk-control notice into SimpleRiskControlVerificationCodeManage, opens
 * RiskControlVerificationCodeActivity through its start helper, and drives each captcha type by
 * touch. Both tests serve /passport/captcha/get with IMAGE and a token. Each then waits for
 * /passport/captcha/check and checks that it carries the captcha type name and the same token. The
 * click-word test taps once per word in wordList and expects the screen to finish after the check.
 * The puzzle test drags the seek bar to its middle and checks only the request.
 */
package com.quarimex.yoy.risk_control_verification_code.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.risk_control_check_captcha.CaptchaTypeEnum;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.risk_control_verification_code.widget.DragImageView;
import com.quarimex.yoy.verificationcode.RiskControlVerificationCodeModel;
import com.quarimex.yoy.verificationcode.SimpleRiskControlVerificationCodeManage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The captcha a risk-control notice asks for: the click-word one sends the taps once every word is
 * tapped and closes when the server accepts them; the puzzle one sends where the piece was slid to.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskControlVerificationCodeActivityTest {

    /** A 2 x 2 PNG. */
    private static final String IMAGE = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==";

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    /**
     * Builds the screen for one captcha type. It clears the manager's cache, receives a notice,
     * and builds the activity from the intent that start() records. visible() attaches the window
     * so the views are laid out and have sizes for the touch events the tests send.
     */
    private RiskControlVerificationCodeActivity open(CaptchaTypeEnum type) throws Exception {
        // A notice held from before that expires later would be kept in place of this one.
        SimpleRiskControlVerificationCodeManage.getInstance.clearLocalCache();
        SimpleRiskControlVerificationCodeManage.getInstance.receiveVerificationCode(
                new RiskControlVerificationCodeModel(type, System.currentTimeMillis() + 60_000));
        Activity host = Robolectric.buildActivity(Activity.class).get();
        RiskControlVerificationCodeActivity.start(host);
        return Robolectric.buildActivity(RiskControlVerificationCodeActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().visible().get();
    }

    @Test
    public void theTappedWordsAreCheckedAndAnAcceptedCheckCloses() throws Exception {
        server = SignedInApp.start(8);
        // Two words, A and B, so two taps complete the sequence. The token t1 must come back in
        // the check.
        server.answerData("/passport/captcha/get", "{\"wordList\":[\"A\",\"B\"],\"originalImageBase64\":\"" + IMAGE
                + "\",\"token\":\"t1\",\"secretKey\":\"0123456789abcdef\"}");
        RiskControlVerificationCodeActivity screen = open(CaptchaTypeEnum.CLICK_WORD);
        View words = screen.findViewById(R.id.wordView);
        TextView hint = screen.findViewById(R.id.bottomTitle);
        // The hint lists the words built from wordList after the get answer is bound. Waiting for
        // it ensures the captcha is loaded before any tap.
        assertTrue(SignedInApp.idleUntil(() -> "请依此点击【A,B】".contentEquals(hint.getText())));

        // Two ACTION_DOWN events, one for each word in wordList, at (1,1) and (2,2). The check is
        // expected after the second tap, whatever points were touched.
        words.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        words.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 2, 0));

        assertTrue(SignedInApp.idleUntil(() -> !server.requests("/passport/captcha/check").isEmpty()));
        AppServerStandIn.Request check = server.requests("/passport/captcha/check").get(0);
        assertEquals("clickWord", check.param("captchaType"));
        assertEquals("t1", check.param("token"));
        // The screen finishing after the check is answered is how this test observes that the taps
        // were accepted.
        assertTrue(SignedInApp.idleUntil(screen::isFinishing));
    }

    @Test
    public void theSlidPieceIsChecked() throws Exception {
        server = SignedInApp.start(8);
        // The same IMAGE serves as both the background and the piece. The token t2 is the value
        // the check must return.
        server.answerData("/passport/captcha/get", "{\"originalImageBase64\":\"" + IMAGE + "\",\"jigsawImageBase64\":\""
                + IMAGE + "\",\"token\":\"t2\",\"secretKey\":\"0123456789abcdef\"}");
        RiskControlVerificationCodeActivity screen = open(CaptchaTypeEnum.BLOCK_PUZZLE);
        DragImageView puzzle = screen.findViewById(R.id.dragView);
        // The seek bar is found by position, as DragImageView's second child. Any change to that
        // widget's child order breaks this lookup.
        SeekBar bar = (SeekBar) puzzle.getChildAt(1);
        // Dragging starts only once the bar is enabled. The test treats that as the sign that the
        // puzzle is ready.
        assertTrue(SignedInApp.idleUntil(bar::isEnabled));

        // Every touch runs along the bar's vertical centre, so it lands inside the bar's bounds.
        float y = bar.getHeight() / 2f;
        // DOWN near the left edge, MOVE to half the width at 10 ms, then UP there at 20 ms. On a
        // 1000 px wide bar that is a slide to x = 500.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));

        assertTrue(SignedInApp.idleUntil(() -> !server.requests("/passport/captcha/check").isEmpty()));
        AppServerStandIn.Request check = server.requests("/passport/captcha/check").get(0);
        // Only the type and the token are asserted. Where the piece stopped is not checked.
        assertEquals("blockPuzzle", check.param("captchaType"));
        assertEquals("t2", check.param("token"));
    }
}
