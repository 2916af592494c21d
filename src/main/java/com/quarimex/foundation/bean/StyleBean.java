/*
 * Pairs an int id with a selection flag. With no constructor, a new bean starts at id 0 and
 * unselected.
 */
package com.quarimex.foundation.bean;

public class StyleBean {

    private int id;
    private boolean isSelect;

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
