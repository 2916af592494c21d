package com.quarimex.foundation.utils;

/**
 * 定位工具
 */
public class LocationUtils {

}
