/*
 * Immutable request carrying one accid, fixed at construction and read back through getAccid;
 * nothing here checks that it is present.
 */
package com.quarimex.model.domain_bean.GetAliveGroup;

public class GetAliveGroupNetRequestBean {

    private final String accid;

    public GetAliveGroupNetRequestBean(String accid) {
        this.accid = accid;
    }

    public String getAccid() {
        return accid;
    }

    @Override
    public String toString() {
        return "GetAliveGroupNetRequestBean{" +
                "accid=" + accid +
                '}';
    }
}
