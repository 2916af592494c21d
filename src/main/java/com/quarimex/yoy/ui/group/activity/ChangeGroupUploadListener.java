/*
 * Handles the result of uploading a new group icon for ChangeGroupActivity. On success it stores
 * the returned URL in groupAvatar and loads it into the icon view with a centre crop and rounded
 * corners. It then swaps the placeholder views for the image, sets hasGroupAvatar and checks the
 * confirm button again. On failure it shows the error message in a toast.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

class ChangeGroupUploadListener extends AbstractUploadFileAsyncHttpResponseListener {

    final ChangeGroupActivity activity;

    ChangeGroupUploadListener(ChangeGroupActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onFailure(ErrorBean errorBean) {
        // Adding an empty string turns a null message into the text "null" instead of passing null
        // to the toast.
        ToastUtil.showLongToast(activity, "" + errorBean.getMsg());
    }

    /**
     * Only index 0 of the result list is used; an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onSuccess(UploadFileInfoFromServer uploadFileInfoFromServer) {
        //成功回调，把上传完成之后的地址赋值
        activity.groupAvatar = uploadFileInfoFromServer.getResultData().get(0);
        //设置图标圆角效果
        RequestOptions requestOptions = new RequestOptions().transform(
                new CenterCrop(),
                new RoundedCornersTransformation(SimpleDensityTools.dpToPx(12),
                        0,
                        RoundedCornersTransformation.CornerType.ALL));
        // CenterCrop runs before the corner transform, so the corners are cut from the already
        // cropped image. The 12 dp radius is converted to pixels for the screen's density, and the
        // 0 is the margin.
        Glide.with(activity).load(activity.groupAvatar).apply(requestOptions).into(activity.groupIconImageView);
        //加载图像之后，显示图片，隐藏字
        activity.groupIconBgImageView.setVisibility(View.GONE);
        activity.groupIconTextView.setVisibility(View.GONE);
        //隐藏 + 图标
        activity.groupIconChoiceImageView.setVisibility(View.GONE);
        activity.groupIconImageView.setVisibility(View.VISIBLE);
        //标记头像更换过了
        activity.hasGroupAvatar = true;

        // This runs after hasGroupAvatar is set, so any check of that flag sees the new value.
        activity.updateCreateButtonState();

        activity.mIvCamera.setVisibility(View.VISIBLE);
    }
}
