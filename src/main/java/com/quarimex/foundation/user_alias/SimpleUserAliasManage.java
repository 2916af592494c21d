/*
 * Keeps one in-memory map of user id to alias for the whole process, fills it from key-value
 * storage in init, and writes the whole map back after every change. setLatestDataFromServer
 * replaces all entries at once. setUserAlias changes a single entry, saves it, sends an update
 * request, posts an event to listeners and records a tracking call. getUserAlias reads only the
 * memory copy, so before init or a server sync every lookup returns "".
 */
package com.quarimex.foundation.user_alias;

import android.app.Application;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.model.domain_bean.update_user_alias.UpdateUserAliasNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 用来管理用户的备注名称
 */
public enum SimpleUserAliasManage {
    /**
     * The single enum constant serves as the one shared instance.
     */
    getInstance;

    /**
     * Final, so init and the server sync copy entries into this same object instead of swapping it
     * out.
     */
    private final UserAliasParcelableModel userAliasCache = new UserAliasParcelableModel();

    private void saveToDisk(){
        SimpleKVStorage.setParcelable(SerializedCacheKeyEnum.UserAlias,userAliasCache);
    }

    public String getUserAlias(long userId){
        String userAlias = userAliasCache.getUserAliasMap().get(userId);
        return userAlias == null ? "" : userAlias;
    }

    public void init(Application application) {
        // Passing null as the default lets an absent stored value come back as null.
        UserAliasParcelableModel tempUserAliasParcelableModel = SimpleKVStorage.getParcelable(SerializedCacheKeyEnum.UserAlias,UserAliasParcelableModel.class,null);
        if(tempUserAliasParcelableModel != null){//这个时机可能为空
            userAliasCache.setUserAliasMap(tempUserAliasParcelableModel.getUserAliasMap());
        }
    }

    public void setLatestDataFromServer(Map<Long, String> allUserAliasMap) {
        userAliasCache.setUserAliasMap(allUserAliasMap);
        saveToDisk();
    }

    public void setUserAlias(long userId,String tempUserAlias){
        // Ids of zero or below are dropped before anything is stored, sent or posted.
        if(userId <= 0){
            return;
        }
        userAliasCache.getUserAliasMap().put(userId,tempUserAlias);
        saveToDisk();//数据保存到本地
        //数据发送给服务器
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(new UpdateUserAliasNetRequestBean(userId, tempUserAlias),null);
        //抛出通知调用方去更新
        EventBus.getDefault().post(new UpdateUserAliasEvent(userId, tempUserAlias));

        //事件跟踪
        final HashMap<String, Object> paramMap = new HashMap<>();
        PicoTrack.track("setFriendAlias",paramMap);
    }
}
