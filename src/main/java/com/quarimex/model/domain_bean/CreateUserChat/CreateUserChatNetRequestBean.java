/*
 * Carries the seven values of a create-chat request: chat type, text or voice mode, the other
 * users' ids, header color, chat name, chat id and the IM account id. All are set once by the
 * constructor and read through getters, and nothing here checks them.
 */
package com.quarimex.model.domain_bean.CreateUserChat;

public class CreateUserChatNetRequestBean {
    //聊天类型  1-私聊（单聊） 2-群聊（主聊） 3-约聊
    private int type;
    //聊天类型  1-文字2-语音
    private int ttype;
    //对方用户id 多个用英文逗号隔开
    private String pick;
    //聊天页面顶部背景色
    private String color;
    //聊天名称，群聊和约聊需要
    private String tname;
    //聊天id 群ID主聊和约聊需要
    private String tid;
    //网易云用户ID
    private String accid;

    /**
     * type and ttype take the codes listed on their fields, but other ints pass through unchanged,
     * as do null strings.
     */
    public CreateUserChatNetRequestBean(int type, int ttype, String pick, String color, String tname, String tid, String accid) {
        this.type = type;
        this.ttype = ttype;
        this.pick = pick;
        this.color = color;
        this.tname = tname;
        this.tid = tid;
        this.accid = accid;
    }

    public String getAccid() {
        return accid;
    }

    public String getColor() {
        return color;
    }

    public String getPick() {
        return pick;
    }

    public String getTid() {
        return tid;
    }

    public String getTname() {
        return tname;
    }

    public int getTtype() {
        return ttype;
    }

    public int getType() {
        return type;
    }

    /**
     * Prints every field, with strings in single quotes, e.g. type=1, ttype=2, pick='5'.
     */
    @Override
    public String toString() {
        return "CreateUserChatNetRequestBean{" +
                "type=" + type +
                ", ttype=" + ttype +
                ", pick='" + pick + '\'' +
                ", color='" + color + '\'' +
                ", tname='" + tname + '\'' +
                ", tid='" + tid + '\'' +
                ", accid='" + accid + '\'' +
                '}';
    }
}
