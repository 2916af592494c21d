/*
 * Host contract the chrome clients use to add and later remove a page's full-screen custom view.
 */
package com.quarimex.yoy.ui.web;

import android.view.View;

public interface CustomViewContainer {

    void showCustomView(View view);
    void hideCustomView(View view);

}
