/*
 * Handles the server's answer to a block-puzzle check. onBegin shows a loading dialog, and
 * onSuccess and onFailure update the DragImageView and show a toast. onEnd hides the dialog and
 * reports the result to the hosting context when it implements ErrorCallback. After a failure,
 * onEnd also asks the fragment for a fresh captcha, so each wrong attempt gets a new puzzle.
 */
package com.quarimex.yoy.risk_control_verification_code.fragment;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.risk_control_check_captcha.RiskControlCheckCaptchaNetRespondBean;
import com.quarimex.yoy.common.ErrorCallback;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

 class CheckBlockPuzzleListener extends IRespondBeanAsyncResponseListener<RiskControlCheckCaptchaNetRespondBean> {

    final BlockPuzzleFragment fragment;

    CheckBlockPuzzleListener(BlockPuzzleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBegin() {
        // Paired with the dismiss at the start of onEnd.
        LoadingDialogHelper2.show(fragment.getContext());
    }

    @Override
    public void onSuccess(RiskControlCheckCaptchaNetRespondBean respondBean) {
        DebugLog.e("BlockPuzzleFragment", "BlockPuzzleFragment -> checkCaptcha --> 验证成功");
        fragment.dragView.verifySuccess();
        Toast.makeText(fragment.getContext(), "验证成功", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e("BlockPuzzleFragment", "BlockPuzzleFragment -> checkCaptcha --> 验证失败, 原因 = " + errorBean.getMsg());
        fragment.dragView.verifyFailure();
        // The toast shows the message carried by the ErrorBean.
        Toast.makeText(fragment.getContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, RiskControlCheckCaptchaNetRespondBean respondBean, ErrorBean errorBean) {
        // Dismissed before the branches, so the dialog closes whatever the result.
        LoadingDialogHelper2.dismiss(fragment.getContext());

        // SUCCESS leads to onFinish, which in the activity tracks success, clears the cached model
        // and finishes. A result other than SUCCESS or FAILURE reports nothing and fetches
        // nothing.
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            if (fragment.getContext() instanceof ErrorCallback) {
                ((ErrorCallback) fragment.getContext()).onFinish();
            }
        } else if(netRequestResultEnum == NetRequestResultEnum.FAILURE) {
            if (fragment.getContext() instanceof ErrorCallback) {
                ((ErrorCallback) fragment.getContext()).onError(errorBean);
            }

            // A failed check uses up the puzzle, so a new one is fetched; the old captchaData
            // stays in place until the new one arrives.
            fragment.requestCaptcha();
        }

    }
}
