/*
 * Handles the response to a request that says whether a career exists, and fills the profession
 * card on ApplyJoinGroupActivity from it. On success the card is either shown and filled from the
 * response or hidden. On failure the error message appears in a long toast. onEnd takes the result
 * enum together with both the bean and the error, and it only closes the activity's loading
 * dialog.
 */
package com.quarimex.yoy.ui.group.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.GetActive.GetActiveNetRespondBean;

class ApplyJoinGroupActiveListener extends IRespondBeanAsyncResponseListener<GetActiveNetRespondBean> {
    /**
     * The activity whose views and loadingDialog this listener reads and updates.
     */
    final ApplyJoinGroupActivity activity;

    ApplyJoinGroupActiveListener(ApplyJoinGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onSuccess(GetActiveNetRespondBean getActiveNetRespondBean) {
        if (getActiveNetRespondBean.isHasCareer()){
            activity.professionLayout.setVisibility(View.VISIBLE);
            // The server colour has "#" put in front of it, so it must be bare hex digits such as
            // "FF8800". Color.parseColor throws IllegalArgumentException on text it cannot parse.
            activity.professionCardBackground.setColor(Color.parseColor("#"+getActiveNetRespondBean.getIndex_bg_top_color()));
            // Glide is tied to the activity's lifecycle, so the avatar load stops when the
            // activity is destroyed.
            Glide.with(activity).load(getActiveNetRespondBean.getAvatar_image()).into(activity.professionIconImageView);
            activity.professionDescribeTextView.setText(getActiveNetRespondBean.getDetail());
            activity.professionTitleTextView.setText(getActiveNetRespondBean.getCareer_name());
        } else {
            activity.professionLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_LONG).show();
    }

    /**
     * The null check covers a dialog that was never created, and isShowing covers one that is
     * already closed, so dismiss runs only on a visible dialog.
     */
    @Override
    public void onEnd(NetRequestResultEnum resultEnum, GetActiveNetRespondBean getActiveNetRespondBean, ErrorBean errorBean) {
        //结束网络请求，退出loading框
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
