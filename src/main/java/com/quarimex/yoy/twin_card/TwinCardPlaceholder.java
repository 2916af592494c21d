/*
 * Empty public class with no fields or methods.
 */
package com.quarimex.yoy.twin_card;

public class TwinCardPlaceholder {
}
