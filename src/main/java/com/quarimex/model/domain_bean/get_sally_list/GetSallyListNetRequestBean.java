/*
 * Field-less request bean; the sally helper builds no parameters from it.
 */
package com.quarimex.model.domain_bean.get_sally_list;

public class GetSallyListNetRequestBean {

    public GetSallyListNetRequestBean() {

    }
}
