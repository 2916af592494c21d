/*
 * Maps the int style codes 0 to 3 that Comment keeps in mType to named display styles.
 */
package com.quarimex.model.domain_bean.get_comment_list;

public enum ShowType {
    Comment(0), // 普通评论
    TreasureComment(1), // 宝藏评论下面的评论
    TreasureCommentView(2), // 宝藏评论
    NewCommentView(3); // 最新评论
    /**
     * Scans values() comparing by code, not by ordinal. An unknown code such as 5 returns null, so
     * callers must check the result, while valueOfStyle(2) gives TreasureCommentView.
     */
    public static ShowType valueOfStyle(int style){
        for(ShowType tab : ShowType.values()){
            if(style == tab.getCode()){
                return tab;
            }
        }
        return null;
    }

    ShowType(int code){
        mCode = code;
    }


    public int getCode(){
        return mCode;
    }

    private final int mCode;
}
