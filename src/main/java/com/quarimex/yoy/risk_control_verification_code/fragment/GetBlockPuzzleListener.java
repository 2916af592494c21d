/*
 * Receives the block-puzzle captcha fetched by requestCaptcha. While the fetch runs, and after a
 * failure, it calls setSBUnMove(false) on the slider. Only a successful reply stores captchaData,
 * decodes the two Base64 images into the DragImageView and calls setSBUnMove(true).
 */
package com.quarimex.yoy.risk_control_verification_code.fragment;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.risk_control_get_block_puzzle_captcha.RiskControlGetBlockPuzzleCaptchaNetRespondBean;
import com.quarimex.yoy.common.util.BitmapUtil;

/**
 * 获取滑动验码的
 *
 */
class GetBlockPuzzleListener extends IRespondBeanAsyncResponseListener<RiskControlGetBlockPuzzleCaptchaNetRespondBean> {

    final BlockPuzzleFragment fragment;

    GetBlockPuzzleListener(BlockPuzzleFragment fragment) {
        this.fragment = fragment;
    }



    @Override
    public void onSuccess(RiskControlGetBlockPuzzleCaptchaNetRespondBean respondBean) {
        // Stored first, so checkCaptcha can use this token and secret key as soon as the slider is
        // enabled below.
        fragment.captchaData = respondBean;
        fragment.dragView.setUp(BitmapUtil.decodeBase64Bitmap(respondBean.getOriginalImageBase64()), BitmapUtil.decodeBase64Bitmap(respondBean.getJigsawImageBase64()));
        fragment.dragView.setSBUnMove(true);
    }

    @Override
    public void onBegin() {
        // 开始刷新后滑块不能移动
        fragment.dragView.setSBUnMove(false);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        fragment.dragView.setSBUnMove(false);
        // The previous captchaData is kept, but the slider stays in the false state until a
        // refresh succeeds.
        Toast.makeText(fragment.getContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
