/* Stand-in for the Pangle (bytedance openadsdk) ad SDK: the ad service cannot be had here; it serves a plain blank ad and reports its events through the listeners the code passes. */
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class DislikeInfo {
    private final List<FilterWord> filterWords;

    public DislikeInfo(List<FilterWord> filterWords) {
        this.filterWords = filterWords;
    }

    public List<FilterWord> getFilterWords() {
        return filterWords;
    }
}
