/*
 * View contract that only combines the toast and progress-dialog capabilities and adds no methods
 * of its own.
 */
package com.quarimex.yoy.ui.main.fragment.contract;

import com.quarimex.model.presenter.XXProgressDialog;
import com.quarimex.model.presenter.XXToastView;

public interface ToastProgressView extends XXToastView, XXProgressDialog {
}
