/*
 * View binding for MyEmoticonsPickerViewInInputPanel. The constructor finds the recycler view and
 * the refresh layout in a source view and writes them into the target's fields. unbind drops the
 * target and nulls those fields, and a second unbind throws IllegalStateException because the
 * target is already gone.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.yoy.R;

public class MyEmoticonsPickerViewInInputPanel_ViewBinding implements Unbinder {

    private MyEmoticonsPickerViewInInputPanel target;

    @UiThread
    public MyEmoticonsPickerViewInInputPanel_ViewBinding(MyEmoticonsPickerViewInInputPanel target) {
        // The panel inflates its layout into itself, so the panel serves as both target and source
        // view.
        this(target, target);
    }

    @UiThread
    public MyEmoticonsPickerViewInInputPanel_ViewBinding(MyEmoticonsPickerViewInInputPanel target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source,R.id.smartRefreshLayout,"field 'smartRefreshLayout'",SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyEmoticonsPickerViewInInputPanel target = this.target;
        // The target reference doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null ;
    }
}
