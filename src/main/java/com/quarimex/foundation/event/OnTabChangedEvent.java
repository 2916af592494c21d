/*
 * Holds one tab id string given to the constructor and returned unchanged by getTabId.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：切换Tab
 * <p>
 */

public class OnTabChangedEvent {
    
    private String tabId;
    
    
    public OnTabChangedEvent(String tabId) {
        this.tabId = tabId;
    }
    
    public String getTabId() {
        return tabId;
    }

    
}
