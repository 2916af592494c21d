/*
 * Lets a presenter show a short text message to the user.
 */
package com.quarimex.model.presenter;

public interface XXToastView {

    void toast(String content);
}
