package com.quarimex.foundation;

/**
 * APP 进入后台事件
 */
public class AppGotoBackgroundEvent
{
}
