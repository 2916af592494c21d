/*
 * Holds two strings and two ints in package-private fields and has no behaviour of its own.
 */
package com.quarimex.yoy.ui.main;

public class MainPayload {

    String value;

    String label;

    int kind;

    int count;

}
