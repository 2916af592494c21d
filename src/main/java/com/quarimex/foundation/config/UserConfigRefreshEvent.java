package com.quarimex.foundation.config;

/**
 * Posted when the user config has been fetched again (SimpleConfigManageSingleton).
 */
public class UserConfigRefreshEvent {
}
