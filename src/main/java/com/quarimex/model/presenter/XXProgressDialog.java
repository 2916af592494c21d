/*
 * Shows and dismisses a shared progress dialog for a presenter.
 */
package com.quarimex.model.presenter;

/**
 * 这是一个 用于统一管理的弹窗View接口
 *
 */
public interface XXProgressDialog {
    void showProgressDialog();
    void dismissProgressDialog();
}
