/*
 * Reacts to the upload of a group icon picked in CreateGroupActivity. The begin, progress and end
 * callbacks run the base class and then log the current thread name, and a failure shows the
 * server message. On success it stores the returned URL on the activity and loads it into the icon
 * view, cropped and with rounded corners. It then hides the placeholder views, shows the real icon
 * and camera badge, marks an icon as chosen and refreshes the create button.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

class GroupIconUploadListener extends AbstractUploadFileAsyncHttpResponseListener {

    final CreateGroupActivity activity;

    GroupIconUploadListener(CreateGroupActivity createGroupActivity) {

        this.activity = createGroupActivity;
    }

    @Override
    public void onBegin() {
        super.onBegin();
        DebugLog.e("CreateGroupActivity", "onBegin: " + Thread.currentThread().getName());

    }

    @Override
    public void onEnd() {
        super.onEnd();
        DebugLog.e("CreateGroupActivity", "onEnd: " + Thread.currentThread().getName());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The "" + prefix turns a null message into the text "null" rather than passing null to
        // the toast.
        ToastUtil.showLongToast(activity, "" + errorBean.getMsg());
        DebugLog.e("CreateGroupActivity", "onFailure: " + Thread.currentThread().getName());
    }

    @Override
    public void onProgress(float progress) {
        super.onProgress(progress);
        DebugLog.e("CreateGroupActivity", "onProgress: " + Thread.currentThread().getName());
    }

    @Override
    public void onSuccess(UploadFileInfoFromServer uploadFileInfoFromServer) {
        // Only the first entry of the returned result data is used as the icon URL, and the
        // activity keeps it for the later create request.
        activity.groupIconUrl = uploadFileInfoFromServer.getResultData().get(0);

        RequestOptions requestOptions = new RequestOptions();
        // CenterCrop runs before the corner transform, so all four corners are rounded by 12 dp,
        // converted to pixels, with zero margin on the already-cropped image.
        requestOptions = requestOptions.transform(new CenterCrop()
                ,new RoundedCornersTransformation(SimpleDensityTools.dpToPx(12.0F),0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(activity)
                .load(activity.groupIconUrl)
                .apply(requestOptions)
                .into(activity.groupIconImageView);
        activity.groupIconBgImageView.setVisibility(View.GONE);
        activity.groupIconTextView.setVisibility(View.GONE);
        activity.groupIconChoiceImageView.setVisibility(View.GONE);
        activity.groupIconImageView.setVisibility(View.VISIBLE);
        // iconSelected has to be set before updateCreateButton so that the button check sees the
        // new icon.
        activity.iconSelected = true;
        activity.updateCreateButton();
        activity.mIvCamera.setVisibility(View.VISIBLE);

        DebugLog.e("CreateGroupActivity", "onSuccess: " + Thread.currentThread().getName());

    }

}
