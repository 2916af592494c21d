package com.netease.nimlib.c.f;

/** Replacement for the NIM SDK's internals (in-memory stand-in): how a request is sent; d: once, not retried. */
public enum b_2 {
    d
}
