/*
 * Handles the response to wearing an avatar box from the unlock-success screen. onBegin shows the
 * loading dialog and onEnd dismisses it, so it covers the whole request. On success the wear
 * button becomes a grey, disabled already-worn state, a success toast appears and a wear analytics
 * event is sent. The new box id is then stored in the login singleton. On failure the server
 * message is shown in a toast.
 */
package com.quarimex.yoy.business.activity;

import android.graphics.Color;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.wear_avatar_box.WearAvatarBoxNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

class WearAvatarBoxResponseListener extends IRespondBeanAsyncResponseListener<WearAvatarBoxNetRespondBean> {
    final UnlockAvatarBoxSuccessActivity activity;
    final long avatarBoxId;

    WearAvatarBoxResponseListener(UnlockAvatarBoxSuccessActivity activity, long avatarBoxId) {
        this.activity = activity;
        this.avatarBoxId = avatarBoxId;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onSuccess(WearAvatarBoxNetRespondBean bean) {
        activity.wearButton.setTextColor(Color.parseColor("#666666"));
        activity.wearButton.setText("已佩戴");
        activity.wearButton.setBackgroundResource(R.drawable.shape_rectangle_corners_22dp_stroke_1_666666);
        Toast.makeText(activity, "佩戴成功",Toast.LENGTH_SHORT).show();
        // Disabling the button after restyling means this screen cannot send a second wear request
        // for the same frame.
        activity.wearButton.setEnabled(false);
        Map<String,Object> properties = new HashMap<>();
        properties.put("border_id",""+avatarBoxId);
        properties.put("border_type",activity.prop.getPropRarityEnum().getDescription());
        // rest_time is taken as-is from the prop's left time.
        properties.put("rest_time",activity.prop.getLeftTime());
        // The previously worn id is read before setAvatarBoxId below overwrites it, so
        // old_border_id names the frame being replaced. An id of 0 or less counts as no frame and
        // is left out.
        if (LoginManageSingleton.getInstance.getAvatarBoxId()>0){
            properties.put("old_border_id",""+LoginManageSingleton.getInstance.getAvatarBoxId());
        }
        properties.put("type","解锁成功");
        PicoTrack.track("wearAvatarBorder",properties);
        LoginManageSingleton.getInstance.setAvatarBoxId(avatarBoxId);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(activity);
    }
}
