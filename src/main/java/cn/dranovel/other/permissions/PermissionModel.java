/*
 * Base type for one runtime permission group: subclasses supply the permission strings and two
 * display texts, while a shared flag records a do-not-prompt-again choice.
 */
package cn.dranovel.other.permissions;

import java.util.Set;

public abstract class PermissionModel {
    private boolean isNotPrompt;//不再提示

    public boolean isNotPrompt() {
        return isNotPrompt;
    }

    public void setNotPrompt(boolean notPrompt) {
        isNotPrompt = notPrompt;
    }

    public abstract Set<String> getPermissions();
    public abstract String getDescription();
    public abstract String getIntro();
}
