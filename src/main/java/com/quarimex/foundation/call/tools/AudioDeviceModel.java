/*
 * Snapshot of an audio device choice: the current device code, the set of available device codes
 * and a select flag. All three fields are final, but the set is stored by reference, so changes
 * made to it elsewhere show through getSet.
 */
package com.quarimex.foundation.call.tools;

import java.util.Set;

/**
 * 语音设备
 */

public class AudioDeviceModel {

    /**
     * 全部的设备集
     */
    private final Set<Integer> set;

    /**
     * 当前选中的设备
     */
    private final int device;

    /**
     * 当前设备是否被选中
     */
    private final boolean shouldSelect;

    public AudioDeviceModel(int device, Set<Integer> set, boolean shouldSelect) {
        this.device = device;
        this.set = set;
        this.shouldSelect = shouldSelect;
    }

    public int getDevice() {
        return device;
    }

    public Set<Integer> getSet() {
        return set;
    }

    public boolean isShouldSelect() {
        return shouldSelect;
    }
}
