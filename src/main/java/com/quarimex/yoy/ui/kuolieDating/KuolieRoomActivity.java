/*
 * Shows a pull-to-refresh list of rooms. onCreate binds the views, sets up the title bar and
 * loading dialog, and requests the room list through loadExpandColumns; each pull of the refresh
 * layout calls that same method again. populateItems rebuilds the LinearLayout from a response
 * bean, with one KuolieDatingItem per entry, and hands each item a DatingClickListener. enterRoom
 * opens either the lobby or its pilot page, depending on a flag kept per ttype. finish cancels
 * both request handles, clears the handler queue and releases every item.
 */
package com.quarimex.yoy.ui.kuolieDating;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.utils.ExpandColumnUtil;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.ExpandClumn.ExpandClumnNetRequestBean;
import com.quarimex.model.domain_bean.ExpandClumn.ExpandClumnNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.activity.kuolie.lobby.KuolieLobbyPilotActivity;
import com.quarimex.yoy.im.team.activity.kuolie.lobby.KuolieLobbyTeamChatActivity;
import com.quarimex.yoy.ui.kuolieDating.view.KuolieDatingItem;
import com.quarimex.yoy.widget.ActivityHelper;
import com.quarimex.yoy.widget.LoadingDialogHelper;

/**
 * 说明：拓列房间列表页
 */
public class KuolieRoomActivity extends AppCompatActivity {
    private static final String TAG = "KuolieRoomActivity";
    @BindView(R.id.titbar)
    TitleBar titbar;
    @BindView(R.id.kuolie_dating_layout)
    LinearLayout kuolieDatingLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LoadingDialogHelper loadingDialog;

    /**
     * Starts as a nil handle so finish can call cancel even if no request was sent; each load
     * replaces it with the newest request's handle.
     */
    private INetRequestHandle expandColumnRequest = new NetRequestHandleNilObject();
    private INetRequestHandle pendingRequest = new NetRequestHandleNilObject();

    /**
     * Built on the thread that creates the activity; finish removes everything queued on it.
     */
    Handler handler = new Handler();

    public void loadExpandColumns() {
        // Sends a fresh room-list request with a RoomListCallback for this activity and keeps the
        // handle so finish can cancel it.
        expandColumnRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new ExpandClumnNetRequestBean(), new RoomListCallback(this));
    }

    @Override
    public void finish() {
        super.finish();
        // Cancels outstanding requests, then passes a null token so every pending callback and
        // message on the handler is removed.
        expandColumnRequest.cancel();
        pendingRequest.cancel();
        handler.removeCallbacksAndMessages(null);
        // The cast needs every child to be a KuolieDatingItem; populateItems adds only those, so
        // each one is released here.
        for (int i = 0; i < kuolieDatingLayout.getChildCount(); i++) {
            KuolieDatingItem datingItem = (KuolieDatingItem) kuolieDatingLayout.getChildAt(i);
            datingItem.release();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuolie_room);
        ButterKnife.bind(this);
        // Passing false keeps pull-to-refresh active rather than plain overscroll; each pull calls
        // loadExpandColumns again.
        refreshLayout.setEnablePureScrollMode(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> loadExpandColumns());

        titbar.setOnLeftBtnClickListener(new RoomListTitleListener(this));

        loadingDialog = new LoadingDialogHelper(this, "请稍候", true);

        // First load; later loads come only from pulls on the refresh layout.
        loadExpandColumns();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityHelper.onActivityDestroyed(this);
    }

    void populateItems(ExpandClumnNetRespondBean bean) {

        // Old items are cleared first so a refresh replaces the list instead of appending to it;
        // an empty bean leaves the list empty.
        kuolieDatingLayout.removeAllViews();

        for (int i = 0; i < bean.size(); i++) {
            // Each item receives the total entry count, for example 4 for a four-entry response.
            KuolieDatingItem datingItem = new KuolieDatingItem(this, bean.size());

            ExpandClumnNetRespondBean.ResultDataBean data = bean.get(i);
            datingItem.setRefresh(true);

            datingItem.setData(data);
            datingItem.setOnDatingClick(new DatingClickListener(this, data));
            kuolieDatingLayout.addView(datingItem);
        }
    }

    void enterRoom(ExpandClumnNetRespondBean.ResultDataBean data) {
        // The flag is keyed by ttype as a string, so ttype 3 gives the key "3". When the flag is
        // set the lobby opens directly; otherwise the pilot page starts with intro_show and the
        // trailing true.
        if (ExpandColumnUtil.getInstance.isPilotPageShown("" + data.getTtype())) // 是否启动先导页进入房间
        {
            try {
                KuolieLobbyTeamChatActivity.launchLobby(KuolieRoomActivity.this, data.getType(), data.getTtype());
            } catch (Exception e) {
                // A failed launch is caught and its message is shown as a long toast instead of
                // ending the activity.
                ToastUtil.showLongToast(KuolieRoomActivity.this, e.getMessage());
            }
        } else {
            try {
                KuolieLobbyPilotActivity.start(KuolieRoomActivity.this, data.getIntro_show(), data.getType(), data.getTtype(), true);
            } catch (Exception e) {
                // Same handling for the pilot page: the exception message goes to a long toast.
                ToastUtil.showLongToast(KuolieRoomActivity.this, e.getMessage());
            }
        }
    }
}
