/*
 * Maps the integer user status from relation records to a named value with a description.
 */
package com.quarimex.model.domain_bean.get_user_relations;

public enum UserRelationsUserStatusEnum {

    NORMAL(0,"正常用户"),
    GREY_BLACK(1,"黑灰用户");


    private int code;
    private String desc;

    UserRelationsUserStatusEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Searches the values in order; an unmatched code such as 7 falls back to NORMAL instead of
     * returning null.
     */
    public static UserRelationsUserStatusEnum valueOfCode(int code){
        for (UserRelationsUserStatusEnum type : values()) {
            if(type.code == code)
                return type;
        }
        return NORMAL;
    }

}
