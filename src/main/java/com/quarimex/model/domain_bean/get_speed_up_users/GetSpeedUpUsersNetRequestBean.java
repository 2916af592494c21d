/*
 * Mutable request whose two options both default to off: changeAnother is false and orderId is
 * null, which together make the helper send an empty parameter map. Callers set either one through
 * its setter before the request is built.
 */
package com.quarimex.model.domain_bean.get_speed_up_users;

public class GetSpeedUpUsersNetRequestBean {

    /**
     * true asks for another batch of users (再换一批).
     */
    private boolean changeAnother;
    /**
     * The dsp order id, set only when an ad unlocked the request.
     */
    private String orderId;

    public boolean isChangeAnother() {
        return changeAnother;
    }

    public void setChangeAnother(boolean changeAnother) {
        this.changeAnother = changeAnother;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        return "GetSpeedUpUsersNetRequestBean{" +
                "changeAnother=" + changeAnother +
                ", orderId='" + orderId + '\'' +
                '}';
    }
}
