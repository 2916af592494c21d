/*
 * Immutable pair of sex and birthday, both set in the constructor, used as input for the helper.
 */
package com.quarimex.model.domain_bean.SetUserFlirtingInfo;

public class SetUserFlirtingInfoNetRequestBean {

    /**
     * The helper rejects negative values here, so a negative value can mark a field as not chosen.
     */
    private int sex;

    /**
     * Sent as its decimal text without any date conversion.
     */
    private long birthday;

    public SetUserFlirtingInfoNetRequestBean(int sex, long birthday) {
        this.sex = sex;
        this.birthday = birthday;
    }

    public long getBirthday() {
        return birthday;
    }

    public int getSex() {
        return sex;
    }

    @Override
    public String toString() {
        return "SetUserFlirtingInfoNetRequestBean{" +
                "sex=" + sex +
                ", birthday=" + birthday +
                '}';
    }
}
