/*
 * Single-element enum used as a process-wide singleton, reached as getInstance. Its two flags are
 * volatile, so a write made on one thread is seen on the others.
 */
package com.quarimex.yoy.teenmode;

/**
 * Teen-mode state of this process: whether the password flow that switches teen mode is running
 * (calls and chats hold back while it is), and whether the teen home is to start immersive.
 */
public enum SimpleTeenModeTools {

    getInstance;

    private volatile boolean teenModeProcess;

    /**
     * Written by OpenTeenModeCallback when teen mode turns on; there is no getter for it here.
     */
    private volatile boolean teenModeImmersiveExperience;

    public boolean isTeenModeProcess() {
        return teenModeProcess;
    }

    public void setTeenModeProcess(boolean teenModeProcess) {
        this.teenModeProcess = teenModeProcess;
    }

    public void setTeenModeImmersiveExperience(boolean teenModeImmersiveExperience) {
        this.teenModeImmersiveExperience = teenModeImmersiveExperience;
    }
}
