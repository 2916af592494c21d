/*
 * Request type with no data; its only constructor takes no arguments.
 */
package com.quarimex.model.domain_bean.BottomRedSpot;

public class BottomRedSpotNetRequestBean {

    public BottomRedSpotNetRequestBean() {

    }
}
