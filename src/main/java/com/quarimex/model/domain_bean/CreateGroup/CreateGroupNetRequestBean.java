/*
 * Mutable holder for the values of a create-group request: name, avatar, introduction, tag ids,
 * recruitment requirements and a background image. The constructor fills five of them. The
 * background image starts null and is set only through setGroupBgImage. Any field can be replaced
 * later through its setter, and neither the setters nor the constructor check their input.
 */
package com.quarimex.model.domain_bean.CreateGroup;

public class CreateGroupNetRequestBean {
    //组名称
    private String mGroupName;
    //组头像
    private String mGroupProfilePhoto;
    //组介绍
    private String mGroupIntroduce;
    //组Tag的Id集合
    private String mGroupTagIds;
    //组招新说明
    private String mGroupRecruitRequire;
    //组背景图
    private String mGroupBgImage;

    /**
     * The groupClassifyId argument fills mGroupTagIds. getGroupClassifyId and setGroupClassifyId
     * read and write that same field, which the helper sends as tag_id_list.
     */
    public CreateGroupNetRequestBean(String groupName, String groupProfilePhoto, String groupIntroduce, String groupClassifyId, String groupRecruitRequire) {
        mGroupName = groupName;
        mGroupProfilePhoto = groupProfilePhoto;
        mGroupIntroduce = groupIntroduce;
        mGroupTagIds = groupClassifyId;
        mGroupRecruitRequire = groupRecruitRequire;
    }

    public String getGroupBgImage() {
        return mGroupBgImage;
    }

    public String getGroupClassifyId() {
        return mGroupTagIds;
    }

    public String getGroupIntroduce() {
        return mGroupIntroduce;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public String getGroupProfilePhoto() {
        return mGroupProfilePhoto;
    }

    public String getGroupRecruitRequire() {
        return mGroupRecruitRequire;
    }

    public void setGroupBgImage(String groupBgImage) {
        mGroupBgImage = groupBgImage;
    }

    public void setGroupClassifyId(String groupClassifyId) {
        mGroupTagIds = groupClassifyId;
    }

    public void setGroupIntroduce(String groupIntroduce) {
        mGroupIntroduce = groupIntroduce;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    public void setGroupProfilePhoto(String groupProfilePhoto) {
        mGroupProfilePhoto = groupProfilePhoto;
    }

    public void setGroupRecruitRequire(String groupRecruitRequire) {
        mGroupRecruitRequire = groupRecruitRequire;
    }
}
