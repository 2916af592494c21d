/*
 * Immutable event holding a single flag, fixed at construction, about whether to show the source.
 */
package com.quarimex.foundation.event;

public class ShowSourceEvent {
    private boolean showSource;

    public ShowSourceEvent(boolean showSource) {
        this.showSource = showSource;
    }

    public boolean isShowSource() {
        return showSource;
    }
}
