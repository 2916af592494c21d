/*
 * Holds a single mask role id from the JSON. It is 0 when the key is absent or when the object was
 * created empty by a lazy getter.
 */
package com.quarimex.model.domain_bean.new_home_page;

import com.google.gson.annotations.SerializedName;

public class NewMasks {

    @SerializedName(value = "mask_role_id")
    private int maskRoleId;

    public int getMaskRoleId() {
        return maskRoleId;
    }

    @Override
    public String toString() {
        return "NewMasks{" +
                "maskRoleId=" + maskRoleId +
                '}';
    }
}
