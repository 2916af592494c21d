/*
 * Carries the single name value for the rename call, which is set only in the constructor.
 */
package com.quarimex.model.domain_bean.revise_name;

public class ReviseNameNetRequestBean {

    private String mName;


    public ReviseNameNetRequestBean(String name){
        this.mName = name;
    }


    public String getName() {
        return mName;
    }
}
