/*
 * Base for platform providers that holds shared settings as protected fields; isEnabled simply
 * reports the flag subclasses set.
 */
package com.quarimex.dsp.base;

public abstract class BaseDSPProvider implements IDSPProvider {
    protected boolean isEnabled;
    protected boolean isDebugMode;
    protected String appId;
    protected String appName;

    @Override
    public boolean isEnabled() {
        return isEnabled;
    }
}
