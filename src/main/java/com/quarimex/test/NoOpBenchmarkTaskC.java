/*
 * A Runnable holding a final reference to the SerializedCacheTestActivity supplied at
 * construction.
 */
package com.quarimex.test;

class NoOpBenchmarkTaskC implements Runnable {
    final SerializedCacheTestActivity activity;

    NoOpBenchmarkTaskC(SerializedCacheTestActivity activity) {
        this.activity = activity;
    }

    public void run() {
    }
}
