/*
 * Handles the async reply to a give-goods request sent from the buy-goods dialog. onBegin shows
 * the dialog's loading view. On success it hides the view, records charge analytics, posts a
 * UserInfo2 event on the EventBus, opens a success dialog with a message chosen by the target's
 * sex, and dismisses the buy dialog. On failure it records the error, toasts the server message,
 * and then either opens the payment screen when the code means not enough money, or posts the
 * message as a TextHolder event.
 */
package com.quarimex.yoy.business.dialog;

import android.widget.Toast;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GiveGoods.GiveGoodsNetRespondBean;
import com.quarimex.model.engine_helper.YOYErrorCodeEnum;
import com.quarimex.yoy.data.TextHolder;
import com.quarimex.yoy.data.UserInfo2;
import com.quarimex.yoy.payment.SimplePaymentActivity;

import org.greenrobot.eventbus.EventBus;

class GiveGoodsResponseListener extends IRespondBeanAsyncResponseListener<GiveGoodsNetRespondBean> {

    final BusinessBuySuperLikeGoodsDialog dialog;

    GiveGoodsResponseListener(BusinessBuySuperLikeGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onSuccess(GiveGoodsNetRespondBean respondBean) {
        dialog.preloadingView.hide();
        dialog.trackChargeComplete(true, "");
        dialog.trackChargeSuccess();

        // Needs the dialog's goodsListRespond and selectedGoods to be non-null here; subscribers
        // receive both avatars, the animation, story, goods id and target sex.
        UserInfo2 userInfo = new UserInfo2(LoginManageSingleton.getInstance.getAvater(),
                dialog.goodsListRespond.getTargetAvatarUrl(),
                dialog.selectedGoods.getSvgaUrl(),
                dialog.selectedGoods.getStory(),
                dialog.selectedGoods.getGoodsId(),
                dialog.goodsListRespond.getTargetSex()
        );
        EventBus.getDefault().post(userInfo);

        String psText;
        // Only FEMALE selects the 她 text; any other value gets the 他 text.
        if (dialog.goodsListRespond.getTargetSex() == GenderEnum.FEMALE) {
            psText = "她对你的回应几率大幅提升了！";
        } else {
            psText = "他对你的回应几率大幅提升了！";
        }

        // 赠送成功弹窗
        SendOutSuperLikeGoodsSuccessDialog.newInstance(
                LoginManageSingleton.getInstance.getAvater(),
                dialog.goodsListRespond.getTargetAvatarUrl(),
                dialog.selectedGoods.getSvgaUrl(),
                "成功送出！",
                psText).show(dialog.getFragmentManager());
        // The success dialog goes on the fragment manager this dialog is in, so it stays up after this dialog
        // is dismissed.
        dialog.dismiss();
    }
    @Override public void onBegin() {
        dialog.preloadingView.showLoading();
    }
    @Override public void onFailure(ErrorBean errorBean) {
        dialog.preloadingView.hide();
        dialog.trackChargeComplete(false, errorBean.getMsg());

        Toast.makeText(dialog.getContext(), errorBean.getMsg(), Toast.LENGTH_LONG).show();
        // Only the numeric code is compared; the message has already been toasted in both
        // branches.
        if (errorBean.getCode() ==
                YOYErrorCodeEnum.Server_Custom_Error_BusinessBuyGoodsNoEnoughMoney.getCode()) {
            // An exception from starting the payment screen is caught and printed, so the failure
            // callback still finishes.
            try {
                // The diamond balance from the goods-list reply is passed on to the payment
                // screen.
                SimplePaymentActivity.start(dialog.getContext(), false, "礼物面板赠送按钮余额不足", dialog.goodsListRespond.getDiamondNum());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            EventBus.getDefault().post(new TextHolder(errorBean.getMsg()));
        }
    }
}
