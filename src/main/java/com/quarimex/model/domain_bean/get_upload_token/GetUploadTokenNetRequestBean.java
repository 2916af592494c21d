/*
 * Immutable input for the upload-token request: the kind of resource being uploaded and the resize
 * flag, both fixed at construction. GetUploadTokenDomainBeanHelper rejects a null resource type
 * and sends the flag as "1" or "0".
 */
package com.quarimex.model.domain_bean.get_upload_token;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class GetUploadTokenNetRequestBean {

    private final GlobalConstant.UploadResourceType resourceType;
    private final boolean shouldResize;

    public GetUploadTokenNetRequestBean(GlobalConstant.UploadResourceType resourceType, boolean shouldResize) {
        this.resourceType = resourceType;
        this.shouldResize = shouldResize;
    }

    public GlobalConstant.UploadResourceType getResourceType() {
        return resourceType;
    }

    public boolean isShouldResize() {
        return shouldResize;
    }

    @Override
    public String toString() {
        return "GetUploadTokenNetRequestBean{" +
                "resourceType=" + resourceType +
                ", shouldResize=" + shouldResize +
                '}';
    }
}
