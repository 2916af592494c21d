/*
 * A checked exception meaning that starting an audio recording failed.
 */
package com.quarimex.yoy.echo_mall;

public class RecordingException extends Exception {
    private static final long serialVersionUID = -5620542984503084451L;

    public RecordingException() {
        super("开启录音失败");
    }
}
