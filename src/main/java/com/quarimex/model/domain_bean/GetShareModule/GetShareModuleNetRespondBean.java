/*
 * Response wrapper holding the ShareModule from the share-module call; the getter returns the
 * field unchanged, so it can be null.
 */
package com.quarimex.model.domain_bean.GetShareModule;

public class GetShareModuleNetRespondBean  {
    private ShareModule shareModule;

    public ShareModule getShareModule() {
        return shareModule;
    }

    @Override
    public String toString() {
        return "GetShareModuleNetRespondBean{" +
                "shareModule=" + shareModule +
                '}';
    }
}
