package com.quarimex.yoy.ui.group;

public class GroupHomepageIntHolder {
    public static final int TYPE_DEFAULT = 1;
    public int value;

    public GroupHomepageIntHolder setValue(int value){
        this.value = value;
        return this;
    }

}
