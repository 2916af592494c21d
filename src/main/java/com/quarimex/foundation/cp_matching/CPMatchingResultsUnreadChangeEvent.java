package com.quarimex.foundation.cp_matching;

/**
 * Posted when the count of unread CP matching results changes (CPMatchingResultsUnreadManage).
 */
public class CPMatchingResultsUnreadChangeEvent {
}
