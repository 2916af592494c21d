/*
 * Response holding one int, alive. No method in the class assigns it, so it reads 0 until it is
 * filled from outside these methods.
 */
package com.quarimex.model.domain_bean.HangUpChatState;

public class HangUpChatStateNetRespondBean {
    private int alive;

    public int getAlive() {
        return alive;
    }

    @Override
    public String toString() {
        return "HangUpChatStateNetRespondBean{" +
                "alive=" + alive +
                '}';
    }

}
