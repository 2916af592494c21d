/*
 * Read-only holder for two integer fields, type and ttype, with getters and a toString that prints
 * both.
 */
package com.quarimex.model.im;

public class IMTeamExtServer{
    private int type;
    private int ttype;

    public int getTtype() {
        return ttype;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "IMTeamExtServer{" +
                "type=" + type +
                ", ttype=" + ttype +
                '}';
    }
}
