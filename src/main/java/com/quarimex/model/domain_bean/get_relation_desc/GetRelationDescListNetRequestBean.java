/*
 * Field-less request bean; the relation-description helper builds no parameters from it.
 */
package com.quarimex.model.domain_bean.get_relation_desc;

public class GetRelationDescListNetRequestBean {

    public GetRelationDescListNetRequestBean() {
    }
}
