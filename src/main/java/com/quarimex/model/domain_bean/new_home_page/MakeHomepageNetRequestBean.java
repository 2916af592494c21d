/*
 * An empty request object; the homepage call takes nothing from it beyond its type.
 */
package com.quarimex.model.domain_bean.new_home_page;

public class MakeHomepageNetRequestBean {

    public MakeHomepageNetRequestBean() {
    }
}
