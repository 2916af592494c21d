/*
 * A do-nothing IDataBind: binding, unbinding and setting the cell position have no effect, and the
 * position always reads 0.
 */
package com.quarimex.yoy.feed.view;

import cn.dranovel.other.views.IDataBind;

public class EmptyDataBinder implements IDataBind{

    @Override
    public void bind(Object dataModel) {

    }

    @Override
    public void unbind() {

    }

    @Override
    public int getCellPosition() {
        return 0;
    }

    @Override
    public void setCellPosition(int i) {

    }
}
