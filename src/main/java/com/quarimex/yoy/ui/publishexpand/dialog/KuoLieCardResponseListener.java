/*
 * Handles the reply to a card request for KuoLieCardDialog: it stores the card URL, resizes the
 * card image to the free screen height and loads it with Glide.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.text.TextUtils;
import android.view.ViewGroup;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetMyKuoLieCard.GetMyKuoLieCardNetRespondBean;
import com.quarimex.yoy.R;

class KuoLieCardResponseListener extends IRespondBeanAsyncResponseListener<GetMyKuoLieCardNetRespondBean> {
    final KuoLieCardDialog dialog;
    KuoLieCardResponseListener(KuoLieCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(GetMyKuoLieCardNetRespondBean data) {
        // cardId is overwritten even when the URL is empty, but in that case nothing is resized or
        // loaded.
        dialog.cardId = data.getEcard_url();
        if(!TextUtils.isEmpty(dialog.cardId)){
            // size the card to the free screen height, keeping a 244:430 aspect ratio
            if(ScreenUtils.isAllScreenDevice(dialog.context)){
                // On all-screen devices the real height, which includes the system bars, is used.
                // Example: for a 2000 px height, with 169 dp and 64 dp coming to 507 and 192 px,
                // cardStatus is 1301.
                dialog.cardStatus = ScreenUtils.getScreenRealHeight( dialog.context) - ScreenUtils.dp2px(dialog.context,169) - ScreenUtils.dp2px(dialog.context,64);
            }else{
                dialog.cardStatus = ScreenUtils.getScreenHeight( dialog.context) - ScreenUtils.dp2px(dialog.context,169) - ScreenUtils.dp2px(dialog.context,64);
            }
            ViewGroup.LayoutParams layoutParams = dialog.ivKuolieCard.getLayoutParams();
            // Multiplying before dividing keeps the integer result accurate: 1301 * 244 = 317444,
            // and 317444 / 430 truncates to 738 px.
            layoutParams.width=dialog.cardStatus * 244 / 430;
            layoutParams.height=dialog.cardStatus ;
            dialog.ivKuolieCard.setLayoutParams(layoutParams);
            // The placeholder shows until the image at the URL has loaded into the resized view.
            Glide.with(dialog.context).load(dialog.cardId).placeholder(R.mipmap.icon_expand_card_placeholder).into(dialog.ivKuolieCard);
        }
    }

    @Override
    public void onFailure(ErrorBean error) {
        // Unlike the inspiration listener, this does not call super; it only shows the server
        // message as a short toast.
        ToastUtil.showShortToast(dialog.context,error.getMsg());
    }
}
