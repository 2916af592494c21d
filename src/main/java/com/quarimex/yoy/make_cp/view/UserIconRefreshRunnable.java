/*
 * Task that calls refreshIcons on the given MakeCPUserIconView, so a refresh can be posted and run
 * later.
 */
package com.quarimex.yoy.make_cp.view;

class UserIconRefreshRunnable implements Runnable {
    final MakeCPUserIconView iconView;
    
    UserIconRefreshRunnable(MakeCPUserIconView iconView) {
        this.iconView = iconView;
    }

    @Override
    public void run() {
        iconView.refreshIcons();
    }
}
