package com.quarimex.yoy.ui.flirt;

/**
 * Posted on the bus to close the matching result screens.
 */
public class FinishMatchingResultsEvent {
}
