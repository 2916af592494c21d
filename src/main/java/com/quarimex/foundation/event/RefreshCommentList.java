package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：关闭投诉页面并刷新列表
 * <p>
 */

public class RefreshCommentList {
}
