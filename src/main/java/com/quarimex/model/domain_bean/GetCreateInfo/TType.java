/*
 * One entry of the create-info ttypes list, carrying two ints and a display string.
 */
package com.quarimex.model.domain_bean.GetCreateInfo;

public class TType {

    private int type;
    private int ttype;
    private String kl_act_name;


    /**
     * Replaces a null kl_act_name with an empty string and keeps it, so later toString calls print
     * '' instead of null.
     */
    public String getShowDesc() {
        if (kl_act_name == null){
            kl_act_name = "";
        }
        return kl_act_name;
    }

    public int getTtype() {
        return ttype;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "TType{" +
                "type=" + type +
                ", ttype=" + ttype +
                ", kl_act_name='" + kl_act_name + '\'' +
                '}';
    }
}
