/*
 * An empty public class with no fields or methods.
 */
package com.quarimex.oneclicklogin;

public class OneClickLoginPlaceholder {
}
