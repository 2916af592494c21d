/*
 * Immutable request carrying the new background value as a string, fixed at construction and read
 * through getBackground; nothing here checks that it is non-empty or well formed.
 */
package com.quarimex.model.domain_bean.UpdateUserBackground;

public class UpdateUserBackgroundNetRequestBean {

    private final String background;

    public UpdateUserBackgroundNetRequestBean(String background) {
        this.background = background;
    }

    public String getBackground() {
        return background;
    }

    @Override
    public String toString() {
        return "UpdateUserBackgroundNetRequestBean{" +
                "background=" + background +
                '}';
    }
}
