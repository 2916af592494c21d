package com.quarimex.foundation;

/**
 * APP 进入前台事件
 */
public class AppGotoForegroundEvent
{
}
