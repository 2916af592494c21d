/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.quarimex.yoy.ui.group.util;

public class GroupUtilHolder{
}
