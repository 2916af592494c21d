/*
 * Holds one image string that starts as "" and has no setter.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

public class FindCPEnter {

    private String img = "";

    public String getImg() {
        return img;
    }
}
