/*
 * Applies the team-info reply to the group chat activity, and only onEnd acts on success. If the
 * status says the team does not exist, it shows that description and goes back. Otherwise it
 * stores the info, sets the background mode, rebuilds the session customization, and loads the
 * background and styles. It then reveals the message list, requests the members, registers
 * observers and adds the team's game actions. onFailure shows the error message, and onSuccess and
 * onBegin do nothing.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.RecevieActionEvent;
import com.quarimex.foundation.im.action.PlayGameAction;
import com.quarimex.model.domain_bean.ExpandClumn.GameplayBean;
import com.quarimex.model.domain_bean.GetIMTeamInfo.GetIMTeamInfoNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

class TeamInfoLoadListener extends IRespondBeanAsyncResponseListener<GetIMTeamInfoNetRespondBean> {
    final GroupTeamChatActivity activity;
    TeamInfoLoadListener(GroupTeamChatActivity activity) {this.activity = activity;}

    @Override
    public void onEnd(NetRequestResultEnum nrre, GetIMTeamInfoNetRespondBean gitinrb, ErrorBean eb) {
        if (nrre == NetRequestResultEnum.SUCCESS) {
            if (gitinrb.getStatus() == GlobalConstant.IMKuolieTeamStatusEnum.TEAM_DOES_NOT_EXIST.getCode()) {
                Toast.makeText(activity, GlobalConstant.IMKuolieTeamStatusEnum.TEAM_DOES_NOT_EXIST.getDescription(), Toast.LENGTH_SHORT).show();
                activity.onBackPressed();
            } else {
                // useDefaultBg is the flag the chat scroll listener reads when deciding whether to
                // show the title bar line.
                activity.useDefaultBg = gitinrb.isChatBgDefault();
                activity.teamInfo = gitinrb;
                // The manager's background mode is set before the customization is rebuilt on the
                // next line.
                activity.sessionCustomizationManager.setUseDefault(activity.teamInfo.isChatBgDefault());
                activity.changeSessionCustomization();//重新构造sessionCustomization，群背景有更新
                activity.loadTeamBg();//加载群组的聊天背景
                activity.updateTitleBarStyle(activity.teamInfo.isChatBgDefault());//根据背景图是否为默认背景图，自适应导航栏样式
                activity.applyBgStyle(activity.teamInfo.isChatBgDefault());// 根据背景图是否为默认背景图，自适应聊天页面内消息样式
                // The message list is revealed and the preloading view hidden only when a team was
                // found.
                activity.messageContainer.setVisibility(View.VISIBLE);
                activity.preloadingView.setVisibility(View.GONE);
                activity.requestGroupMembers();
                activity.registerObservers(true);

                // The gameplay list is used without a null check, so it must be non-null here.
                // When it is empty, no actions are added and no event is posted.
                if (gitinrb.getGameplayList().size() > 0) {
                    List<PlayGameAction> customizeAction = new ArrayList<>();
                    for (GameplayBean gameplayBean : gitinrb.getGameplayList()) {
                        PlayGameAction playGameAction = new PlayGameAction(gameplayBean.getName(), gameplayBean.getIcon_url(),gameplayBean.getPlay_send_text());
                        customizeAction.add(playGameAction);
                    }
                    // The game actions are appended to the activity's existing list rather than
                    // replacing it.
                    activity.actions.addAll(customizeAction);
                    // The event is posted as sticky, so a subscriber that registers later still
                    // receives the last action list.
                    EventBus.getDefault().postSticky(new RecevieActionEvent(activity.actions));
                }
            }
        }

    }

    @Override
    public void onSuccess(GetIMTeamInfoNetRespondBean beginData) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // A failed request only shows the message and leaves the chat screen's views as they were.
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
