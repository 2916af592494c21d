package com.quarimex.yoy.widget;

// 空的标记类
class EmptyHolder {}
