/*
 * Attachment of type code 1018 for a super-like gift: gift id, animation URLs, title and story,
 * notice titles, the sender's user id and two diamond counts. packData and parseData map these to
 * snake_case JSON keys, with the sender under user_id. The class is also Parcelable, so the same
 * ten fields can pass through a Parcel. The string getters turn null or empty values into an empty
 * string and store it back.
 */
package com.quarimex.foundation.im.attachment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

public class SuperLikeAttachment extends CustomAttachment implements Parcelable {


    private long goodsId;               // 礼物id
    private String svgaUrl;             // 礼物高清url
    private String thumbSvgaUrl;        // 礼物缩略图url
    private String title;               // 礼物标题
    private String story;               // 礼物详细描述
    private String noticeTitle;         // 消息体主标题
    private String noticeSubTitle;      // 消息体副标题

    private String sendSuperLikeFromUserId; //   发送超级喜欢的来自userId
    private int diamondPrice;           // 超级喜欢价格 钻石数量
    private int expendDiamond;          // 已消费钻石总数

    public SuperLikeAttachment() {
        super(1018, "超级喜欢消息");
    }

    public int getDiamondPrice() {
        return diamondPrice;
    }

    public int getExpendDiamond() {
        return expendDiamond;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getNoticeSubTitle() {
        // Each string getter writes the empty string into its field when the value is null or
        // empty. After a getter call, packData or writeToParcel sends an empty string instead of
        // null.
        if (TextUtils.isEmpty(noticeSubTitle)) {
            noticeSubTitle = "";
        }
        return noticeSubTitle;
    }

    public String getNoticeTitle() {
        if (TextUtils.isEmpty(noticeTitle)) {
            noticeTitle = "";
        }
        return noticeTitle;
    }

    public String getSendSuperLikeFromUserId() {
        if (TextUtils.isEmpty(sendSuperLikeFromUserId)) {
            sendSuperLikeFromUserId = "";
        }
        return sendSuperLikeFromUserId;
    }

    public String getStory() {
        if (TextUtils.isEmpty(story)) {
            story = "";
        }
        return story;
    }

    public String getSvgaUrl() {
        if (TextUtils.isEmpty(svgaUrl)) {
            svgaUrl = "";
        }
        return svgaUrl;
    }

    public String getThumbSvgaUrl() {
        if (TextUtils.isEmpty(thumbSvgaUrl)) {
            thumbSvgaUrl = "";
        }
        return thumbSvgaUrl;
    }

    public String getTitle() {
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        return title;
    }

    @Override
    protected JSONObject packData() {
        JSONObject json = new JSONObject();
        json.put("goods_id", goodsId);
        json.put("svga_url", svgaUrl);
        json.put("thumb_svga_url", thumbSvgaUrl);
        json.put("title", title);
        json.put("story", story);
        json.put("notice_title", noticeTitle);
        json.put("notice_sub_title", noticeSubTitle);
        json.put("user_id", sendSuperLikeFromUserId);
        json.put("diamond_price", diamondPrice);
        json.put("expend_diamond", expendDiamond);
        return json;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Absent numeric keys become 0 and absent string keys become null; the getters above hide
        // those nulls from callers.
        goodsId = data.getLongValue("goods_id");
        svgaUrl = data.getString("svga_url");
        thumbSvgaUrl = data.getString("thumb_svga_url");
        title = data.getString("title");
        story = data.getString("story");
        noticeTitle = data.getString("notice_title");
        noticeSubTitle = data.getString("notice_sub_title");
        sendSuperLikeFromUserId = data.getString("user_id");
        diamondPrice = data.getIntValue("diamond_price");
        expendDiamond = data.getIntValue("expend_diamond");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field.
        // Swapping two strings would silently exchange their values, and moving a long or int
        // would misread everything after it.
        dest.writeLong(this.goodsId);
        dest.writeString(this.svgaUrl);
        dest.writeString(this.thumbSvgaUrl);
        dest.writeString(this.title);
        dest.writeString(this.story);
        dest.writeString(this.noticeTitle);
        dest.writeString(this.noticeSubTitle);
        dest.writeString(this.sendSuperLikeFromUserId);
        dest.writeInt(this.diamondPrice);
        dest.writeInt(this.expendDiamond);
    }

    /**
     * Rebuilds from a parcel in the same order writeToParcel used. It passes the fixed type code
     * again because only the ten declared fields travel in the parcel.
     */
    protected SuperLikeAttachment(Parcel in) {
        super(1018, "超级喜欢消息");
        this.goodsId = in.readLong();
        this.svgaUrl = in.readString();
        this.thumbSvgaUrl = in.readString();
        this.title = in.readString();
        this.story = in.readString();
        this.noticeTitle = in.readString();
        this.noticeSubTitle = in.readString();
        this.sendSuperLikeFromUserId = in.readString();
        this.diamondPrice = in.readInt();
        this.expendDiamond = in.readInt();
    }

    /**
     * Required by Parcelable for unmarshalling. createFromParcel delegates to the protected Parcel
     * constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<SuperLikeAttachment> CREATOR = new Parcelable.Creator<SuperLikeAttachment>() {
        @Override
        public SuperLikeAttachment createFromParcel(Parcel source) {
            return new SuperLikeAttachment(source);
        }

        @Override
        public SuperLikeAttachment[] newArray(int size) {
            return new SuperLikeAttachment[size];
        }
    };
}
