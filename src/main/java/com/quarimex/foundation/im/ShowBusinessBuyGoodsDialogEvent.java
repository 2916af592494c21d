/*
 * Immutable event carrying the entrance string given at construction, with a toString that
 * includes it.
 */
package com.quarimex.foundation.im;

public class ShowBusinessBuyGoodsDialogEvent {

    private final String entrance;

    public ShowBusinessBuyGoodsDialogEvent(String entrance) {
        this.entrance = entrance;
    }

    public String getEntrance() {
        return entrance;
    }

    /**
     * Quotes the value; for example, an entrance of "shop" prints
     * ShowBusinessBuyGoodsDialogEvent{entrance='shop'}.
     */
    @Override
    public String toString() {
        return "ShowBusinessBuyGoodsDialogEvent{" +
                "entrance='" + entrance + '\'' +
                '}';
    }
}
