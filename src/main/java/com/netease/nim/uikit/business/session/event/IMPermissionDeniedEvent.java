/*
 * Event holding a set of permission strings, built either from one permission or by copying a
 * given set.
 */
package com.netease.nim.uikit.business.session.event;

import java.util.HashSet;
import java.util.Set;

public class IMPermissionDeniedEvent {

    /**
     * Being a HashSet, it drops duplicates. The getter returns this set itself, so changes made by
     * callers show up in the event.
     */
    private Set<String> permissions = new HashSet<>();

    public IMPermissionDeniedEvent(String permission) {
        permissions.add(permission);
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    /**
     * A null or empty argument leaves the set empty; the elements are copied, so the caller's set
     * is not kept.
     */
    public IMPermissionDeniedEvent(Set<String> permissions) {
        if(permissions != null && !permissions.isEmpty()) {
            this.permissions.addAll(permissions);
        }
    }
}
