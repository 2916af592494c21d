/*
 * Request bean with no fields, since the list request needs no input.
 */
package com.quarimex.model.domain_bean.RequestList;

public class RequestListNetRequestBean {

    public RequestListNetRequestBean() {

    }
}
