package com.netease.nim.uikit.api.model.online;

/** Stand-in for the NIM UIKit: the words that tell whether an account is online. */
public interface OnlineStateContentProvider {
    String getSimpleDisplay(String account);

    String getDetailDisplay(String account);
}
