/*
 * Lists live chat groups and joins one on tap. onCreate wires the close button, the list and the
 * adapter's click callback, then requests the groups once; the response fills the tip text and the
 * adapter. A tap sends a join request whose result goes to JoinTeamResponseListener with the
 * group's tid. Both requests are held as handles that start as nil objects and are cancelled on
 * release.
 */
package com.quarimex.yoy.ui.chat_xinhaodan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetAliveGroup.AliveGroupItem;
import com.quarimex.model.domain_bean.GetAliveGroup.GetAliveGroupNetRequestBean;
import com.quarimex.model.domain_bean.GetAliveGroup.GetAliveGroupNetRespondBean;
import com.quarimex.model.domain_bean.JoinIMKuolieTeam.JoinIMKuolieTeamNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.ErrorBean;

/**
 * 聊天信号弹: the rooms chatting now; tapping one joins it and opens its chat.
 */
public class ChatXinhaodanActivity extends SimpleBaseActivity {

    /**
     * Intent key shared by start() and parseIntentExtra; the enum travels as a Serializable extra.
     */
    private static final String EXTRA_PATH_TYPE = "pathType";

    private final ChatXinhaodanAdapter adapter = new ChatXinhaodanAdapter();
    private TextView tipsTextView;
    /**
     * Where the screen was opened from.
     */
    private GlobalConstant.LiaoTianChatPathTypeEnum pathType;
    /**
     * Starting from nil objects means cancel() and isIdle() are always called on a real object,
     * even before the first request.
     */
    private INetRequestHandle aliveGroupRequest = new NetRequestHandleNilObject();
    private INetRequestHandle joinRequest = new NetRequestHandleNilObject();

    /**
     * Throws before starting anything when either argument is null, so callers must handle the
     * declared exception.
     */
    public static void start(Context context, GlobalConstant.LiaoTianChatPathTypeEnum pathType) throws Exception {
        if (context == null || pathType == null) {
            throw new IllegalArgumentException("入参 context | pathType 为空.");
        }
        context.startActivity(new Intent(context, ChatXinhaodanActivity.class).putExtra(EXTRA_PATH_TYPE, pathType));
    }

    @Override
    protected boolean parseIntentExtra() {
        pathType = (GlobalConstant.LiaoTianChatPathTypeEnum) getIntent().getSerializableExtra(EXTRA_PATH_TYPE);
        return pathType != null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class reports the activity invalid, onCreate stops before setContentView,
        // so no views, listeners or requests are set up.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_chat_xinhaodan);
        tipsTextView = findViewById(R.id.tv_tips);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::joinTeam);
        loadAliveGroups();
    }

    private void loadAliveGroups() {
        // The returned handle replaces the nil object so onRelease can cancel it; the list is
        // fetched once, with no paging.
        aliveGroupRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new GetAliveGroupNetRequestBean(IMTools.getMeAccid()),
                new IRespondBeanAsyncResponseListener<GetAliveGroupNetRespondBean>() {
                    @Override
                    public void onSuccess(GetAliveGroupNetRespondBean respondBean) {
                        // Both views come from the same response; setItems copies into the
                        // adapter's list and treats a null list as empty.
                        tipsTextView.setText(respondBean.getTips());
                        adapter.setItems(respondBean.getChat_list());
                    }

                    @Override
                    public void onFailure(ErrorBean errorBean) {
                        // On failure the previous list and tips stay as they are; only a short
                        // toast with the server message appears.
                        ToastUtil.showShortToast(ChatXinhaodanActivity.this, errorBean.getMsg());
                    }
                });
    }

    /**
     * One join at a time.
     */
    private void joinTeam(AliveGroupItem groupItem) {
        // A tap while a join is still in flight is dropped, not queued.
        if (!joinRequest.isIdle()) {
            return;
        }
        // Sends the group's tid, the user's own accid, the code of the group's type and its ttype.
        joinRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new JoinIMKuolieTeamNetRequestBean(groupItem.getTid(), IMTools.getMeAccid(), groupItem.getType().getCode(), groupItem.getTtype()),
                new JoinTeamResponseListener(this, groupItem.getTid()));
    }

    @Override
    public void onRelease() {
        aliveGroupRequest.cancel();
        joinRequest.cancel();
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled before the base class tears the activity down.
        onRelease();
        super.onDestroy();
    }
}
