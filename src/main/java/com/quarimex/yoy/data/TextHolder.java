/*
 * Mutable holder for one string in a public field.
 */
package com.quarimex.yoy.data;

public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
