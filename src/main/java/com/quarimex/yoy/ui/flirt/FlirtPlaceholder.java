/*
 * Declares an empty public class with no fields or methods.
 */
package com.quarimex.yoy.ui.flirt;

public class FlirtPlaceholder {
}
