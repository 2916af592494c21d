/*
 * Carries the content type enum, the content text and the group id for a member content update.
 * The constructor sets them once and the getters only read them.
 */
package com.quarimex.model.domain_bean.UpdateMemberContent;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class UpdateMemberContentNetRequestBean {

    private GlobalConstant.QuestionTypeEnum type;
    private String content;
    private long group_id;

    /**
     * Nothing is validated here; a null type or empty content is caught only when the helper
     * builds the parameters.
     */
    public UpdateMemberContentNetRequestBean(GlobalConstant.QuestionTypeEnum type, String content, long groupId) {
        this.type = type;
        this.content = content;
        this.group_id = groupId;
    }

    public String getContent() {
        return content;
    }

    public long getGroup_id() {
        return group_id;
    }

    public GlobalConstant.QuestionTypeEnum getType() {
        return type;
    }

    @Override
    public String toString() {
        return "UpdateMemberContentNetRequestBean{" +
                "type=" + type +
                ", content='" + content + '\'' +
                ", group_id=" + group_id +
                '}';
    }
}
