/*
 * Declares an empty public class with no fields or methods.
 */
package com.quarimex.dsp.show_rule;

public class SimpleDSPShowRulePackageParser {
}
