/*
 * Compares map entries by their Long keys in ascending order and ignores the values, so entries
 * with equal keys compare as 0; a null key throws NullPointerException.
 */
package com.quarimex.test;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders the duration histogram's entries by duration (the key), shortest first.
 */
class LongKeyEntryComparator implements Comparator<Map.Entry<Long, Long>> {
    final PangGeTestActivity activity;

    LongKeyEntryComparator(PangGeTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(Map.Entry<Long, Long> o1, Map.Entry<Long, Long> o2) {
        return o1.getKey().compareTo(o2.getKey());
    }
}
