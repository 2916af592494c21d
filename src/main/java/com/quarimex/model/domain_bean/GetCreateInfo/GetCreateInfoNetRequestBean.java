/*
 * Holds the two int values, type and ttype, that GetCreateInfoDomainBeanHelper sends as query
 * parameters.
 */
package com.quarimex.model.domain_bean.GetCreateInfo;

/**
 * 创建相关内容
 */
public class GetCreateInfoNetRequestBean {

    private int type;

    private int ttype;

    /**
     * No range check is made, so any int, including zero or a negative value, is sent as given.
     */
    public GetCreateInfoNetRequestBean(int type, int ttype) {
        this.type = type;
        this.ttype = ttype;
    }

    public int getTtype() {
        return ttype;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "GetCreateInfoNetRequestBean{" +
                "type=" + type +
                ", ttype=" + ttype +
                '}';
    }
}
