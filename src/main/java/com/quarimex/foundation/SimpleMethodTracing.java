/*
 * Offers empty start and stop hooks; calling them has no effect.
 */
package com.quarimex.foundation;

public class SimpleMethodTracing {

    public static void start(String tag){
    }

    public static void stop(){
    }
}
