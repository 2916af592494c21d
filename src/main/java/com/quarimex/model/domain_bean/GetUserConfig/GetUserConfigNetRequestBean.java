/*
 * Empty request for the user-config call, which needs no inputs.
 */
package com.quarimex.model.domain_bean.GetUserConfig;

public class GetUserConfigNetRequestBean {

    public GetUserConfigNetRequestBean() {
    }
}
