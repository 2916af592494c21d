/*
 * Groups one ShareModuleItem per share channel, each exposed through a plain getter with no null
 * fallback. A caller must check whether a channel was left empty before reading its fields.
 */
package com.quarimex.model.domain_bean.GetShareModule;

public class ShareModule {
    private ShareModuleItem PYQ;    // 朋友圈
    private ShareModuleItem QQKJ;   // QQ空间
    private ShareModuleItem QQ;     // QQ
    private ShareModuleItem WX;     // 微信好友
    private ShareModuleItem XLWB;   // 新浪微博
    private ShareModuleItem WEB;    // 复制链接


    public ShareModuleItem getPYQ() {
        return PYQ;
    }

    public ShareModuleItem getQQ() {
        return QQ;
    }

    public ShareModuleItem getQQKJ() {
        return QQKJ;
    }

    public ShareModuleItem getWEB() {
        return WEB;
    }

    public ShareModuleItem getWX() {
        return WX;
    }

    public ShareModuleItem getXLWB() {
        return XLWB;
    }

    /**
     * Each channel is printed through ShareModuleItem.toString, and a missing channel shows as
     * "null".
     */
    @Override
    public String toString() {
        return "ShareModule{" +
                "PYQ=" + PYQ +
                ", QQKJ=" + QQKJ +
                ", QQ=" + QQ +
                ", WX=" + WX +
                ", XLWB=" + XLWB +
                ", WEB=" + WEB +
                '}';
    }
}
