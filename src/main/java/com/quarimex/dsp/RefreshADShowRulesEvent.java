/*
 * Has no fields or methods; an instance carries meaning through its type alone.
 */
package com.quarimex.dsp;

public class RefreshADShowRulesEvent {
}
