/*
 * Maps the integer kick codes 1 and 2 to constants, each with a Chinese description.
 */
package com.quarimex.foundation.im;

public enum IMTeamChatKickType {

    JI_TI(1,"机踢"),
    REN_TI(2,"人踢");

    private int code;
    private String description;

    private IMTeamChatKickType(int code,String description){
        this.code = code;
        this.description = description;
    }

    /**
     * Does a linear search over values(); any other code, such as 0, returns null instead of
     * throwing, so callers must check for null.
     */
    public static IMTeamChatKickType valueOfCode(int code){
        for (IMTeamChatKickType value:values()){
            if (value.code == code){
                return value;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
