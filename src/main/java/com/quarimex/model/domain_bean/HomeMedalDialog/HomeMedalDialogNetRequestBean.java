/*
 * Empty request type; the medal popup call needs no inputs.
 */
package com.quarimex.model.domain_bean.HomeMedalDialog;

public class HomeMedalDialogNetRequestBean {

    public HomeMedalDialogNetRequestBean() {

    }
}
