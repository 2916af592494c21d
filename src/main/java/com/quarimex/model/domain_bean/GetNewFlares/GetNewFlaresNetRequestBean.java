/*
 * Carries one int, is_flush, which the domain helper reads through getIs_flush and sends as a
 * request parameter.
 */
package com.quarimex.model.domain_bean.GetNewFlares;

public class GetNewFlaresNetRequestBean {

    public GetNewFlaresNetRequestBean(int is_flush) {
        this.is_flush = is_flush;
    }

    public int getIs_flush() {
        return is_flush;
    }

    public int is_flush;   // 是否刷新

    @Override
    public String toString() {
        return "GetNewFlaresNetRequestBean{" +
                "is_flush=" + is_flush +
                '}';
    }
}
