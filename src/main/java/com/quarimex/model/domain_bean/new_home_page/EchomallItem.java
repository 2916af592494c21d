/*
 * Holds one button label for the mall entry; the getter turns null into "" and stores it.
 */
package com.quarimex.model.domain_bean.new_home_page;

import com.google.gson.annotations.SerializedName;

public class EchomallItem {

    @SerializedName(value = "button_text")
    private String buttonText;

    /**
     * Writes "" back, so a label that is absent from the JSON reads as empty text and not as null.
     */
    public String getButtonText() {
        if (buttonText == null) {
            buttonText = "";
        }
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public String toString() {
        return "EchomallItem{" +
                "buttonText='" + buttonText + '\'' +
                '}';
    }
}
