/*
 * Feeds captcha notices to the risk-control singleton and checks which one it holds. It requires
 * AppInitTools.initApp before use. Because the singleton and its stored notice outlive a test,
 * setUp clears the local cache first. The restart is shown by calling init again and reading back
 * the held notice's expiry.
 */
package com.quarimex.yoy.verificationcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.model.domain_bean.risk_control_check_captcha.CaptchaTypeEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A risk-control notice asks for a captcha until it expires: an expired notice or one that expires
 * before the held one is ignored, one that expires later replaces it, and the held one is read back on a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleRiskControlVerificationCodeManageTest {

    /**
     * getInstance is a field holding the shared instance, so every test sees the same object.
     */
    private final SimpleRiskControlVerificationCodeManage manage = SimpleRiskControlVerificationCodeManage.getInstance;
    @Before
    public void setUp() {
        AppInitTools.initApp(RuntimeEnvironment.getApplication());
        // Clears anything held by an earlier test.
        manage.clearLocalCache();
    }

    @Test
    public void aValidNoticeIsHeldUntilOneThatExpiresLaterAndSurvivesARestart() {
        long now = System.currentTimeMillis();
        // Expired a second ago, so it is ignored and no check is needed.
        manage.receiveVerificationCode(new RiskControlVerificationCodeModel(CaptchaTypeEnum.BLOCK_PUZZLE, now - 1000));
        assertFalse(manage.isNeedRiskControlVerificationCodeCheck());

        manage.receiveVerificationCode(new RiskControlVerificationCodeModel(CaptchaTypeEnum.CLICK_WORD, now + 60_000));
        // Expiring at +30 s, before the held +60 s notice, this one is ignored, and CLICK_WORD
        // stays.
        manage.receiveVerificationCode(new RiskControlVerificationCodeModel(CaptchaTypeEnum.BLOCK_PUZZLE, now + 30_000));
        assertTrue(manage.isNeedRiskControlVerificationCodeCheck());
        assertEquals(CaptchaTypeEnum.CLICK_WORD, manage.getLocalCache().getCaptchaType());

        // Expiring at +90 s, later than +60 s, so it replaces the held notice.
        manage.receiveVerificationCode(new RiskControlVerificationCodeModel(CaptchaTypeEnum.BLOCK_PUZZLE, now + 90_000));
        assertEquals(CaptchaTypeEnum.BLOCK_PUZZLE, manage.getLocalCache().getCaptchaType());

        // init reads the held notice back from the cache; its lastTime is its expiry, now +
        // 90_000.
        manage.init(RuntimeEnvironment.getApplication());
        assertEquals(now + 90_000, manage.getLocalCache().getLastTime());
    }
}
