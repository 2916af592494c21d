/*
 * Saves a, b, an empty key and a again into the shared recent-search list and expects [a, b]: a
 * moves to the front without a duplicate, and the empty key leaves no entry.
 */
package com.quarimex.foundation.search;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search screen's recent keys: newest first, each key once, empty keys ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleRecentlySearchSingletonTest {

    @Test
    public void aKeySearchedAgainMovesToTheFrontOnce() {
        SimpleRecentlySearchSingleton recent = SimpleRecentlySearchSingleton.INSTANCE;
        // Cleared first so that keys other tests left in the shared INSTANCE cannot change the
        // expected list.
        recent.clearRecentlySearchKey();
        recent.saveRecentlySearchKeyToDisk("a");
        recent.saveRecentlySearchKeyToDisk("b");
        recent.saveRecentlySearchKeyToDisk("");
        // Saving a again moves it ahead of b, giving [a, b] rather than [b, a, a].
        recent.saveRecentlySearchKeyToDisk("a");
        assertEquals(Arrays.asList("a", "b"), recent.getRecentlySearchKeyList());
    }
}
