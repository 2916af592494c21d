/*
 * A Runnable that keeps the SerializedCacheTestActivity given to its constructor in a final field.
 */
package com.quarimex.test;

class NoOpBenchmarkTaskA implements Runnable {
    final SerializedCacheTestActivity activity;

    NoOpBenchmarkTaskA(SerializedCacheTestActivity activity) {
        this.activity = activity;
    }

    public void run() {
    }
}
