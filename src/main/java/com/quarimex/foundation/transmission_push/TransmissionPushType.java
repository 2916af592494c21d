/*
 * Holds the integer codes matched against the push "type" field.
 */
package com.quarimex.foundation.transmission_push;

public class TransmissionPushType {

    //调戏消息
    public static final int FLIRTING_MESSAGE = 1;
}
