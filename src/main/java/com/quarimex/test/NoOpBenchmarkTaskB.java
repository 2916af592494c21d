/*
 * A Runnable that stores the SerializedCacheTestActivity passed to its constructor in a final
 * field.
 */
package com.quarimex.test;

class NoOpBenchmarkTaskB implements Runnable {
    final SerializedCacheTestActivity activity;

    NoOpBenchmarkTaskB(SerializedCacheTestActivity activity) {
        this.activity = activity;
    }

    public void run() {
    }
}
