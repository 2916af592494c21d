/*
 * Applies a random background fetched from the server. Success sets fromDynamic and shows the
 * image in bgImage. It also appends the URL to imagePaths and inserts a matching PhotoBean at
 * position 1 of photos before refreshing the adapter. Failure runs the base handler, then toasts
 * and logs the message.
 */
package com.quarimex.yoy.ui.preview;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.bean.PhotoBean;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetRandomBg.GetRandomBgNetRespondBean;

/**
 * 获取随机背景图片的回调监听器
 */
class RandomBgListener extends IRespondBeanAsyncResponseListener<GetRandomBgNetRespondBean> {

    final PreviewActivity activity;

    RandomBgListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(GetRandomBgNetRespondBean bean) {
        activity.fromDynamic = true;
        Glide.with(activity.getApplicationContext()).load(bean.getImage_webp()).into(activity.bgImage);
        activity.imagePaths.add(bean.getImage_webp());

        PhotoBean photo = new PhotoBean();
        photo.setPath(bean.getImage_webp());
        photo.setGonetext(true);
        photo.setId(bean.getMaterial_pic_id());
        // Index 1 keeps the item at 0 in front; photos must already hold at least one entry, or
        // add throws IndexOutOfBoundsException.
        activity.photos.add(1, photo);
        activity.photoAdapter.notifyDataSetChanged();
    }

    @Override public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);

        ToastUtil.showShortToast(activity, "获取随机背景图片" + errorBean.getMsg());
        DebugLog.e("PreviewActivity", "getRandombg=====" + errorBean.getMsg());
    }
}
