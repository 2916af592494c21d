/*
 * Holds an SDK version string and two int fields, readable only through getters. toString quotes
 * the string, and unset ints print as 0.
 */
package com.quarimex.dsp.gdt.gdt_s2ss_base_info;

public class Sdk {
    private String sdkv;
    private int pv;
    private int sdk_st;

    public String getSdkv() {
        return sdkv;
    }

    public int getPv() {
        return pv;
    }

    public int getSdk_st() {
        return sdk_st;
    }

    @Override
    public String toString() {
        return "Sdk{" +
                "sdkv='" + sdkv + '\'' +
                ", pv=" + pv +
                ", sdk_st=" + sdk_st +
                '}';
    }
}
