/*
 * Decides, for the logged-in user, whether the recent-contact list should hide history messages in
 * CP chats that never went private. Female users always hide them. For other users,
 * SimpleUserTestGroupBuilder computes a test group ID from the user ID and the count 20. Those
 * users see the messages only when that group ID is in the show_msg1009_ids set from the config.
 */
package com.quarimex.model.domain_bean.real_app_config;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.SimpleUserTestGroupBuilder;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.LoginManageSingleton;

import java.util.HashSet;
import java.util.Set;

/**
 * 从 im_config 中读取的属性
 */
public class IMConfigForRealAppConfig {

    /**
     * 集合中填写的 IDs 表示可以看到有历史消息（1009:xxx、1009:xxx）的未进行私聊的聊天列表 ID
     */
    @SerializedName("show_msg1009_ids")
    private Set<Integer> showMsg1009GroupIds;

    /**
     * A missing set becomes an empty HashSet. With no such config, every non-female user therefore
     * gets true from isIgnoreMsg1009InRecentContactList.
     */
    private Set<Integer> getShowMsg1009GroupIdsInRecentContactList() {
        if (showMsg1009GroupIds == null) {
            showMsg1009GroupIds = new HashSet<>();
        }

        return showMsg1009GroupIds;
    }

    /**
     * 未进行私聊的CP聊天是否要忽略历史消息（1009:xxx、1009:xxx）的展示
     */
    public boolean isIgnoreMsg1009InRecentContactList() {
        //女用户总是忽略
        if(LoginManageSingleton.getInstance.getGender() == GenderEnum.FEMALE){
            return true;
        }
        //用户 ID 按 20 分组，分组在配置中的才展示
        int userTestGroupId = SimpleUserTestGroupBuilder.getUserTestGroupId(LoginManageSingleton.getInstance.getUserId(), 20);

        return !getShowMsg1009GroupIdsInRecentContactList().contains(userTestGroupId);
    }
}
