package com.quarimex.dsp;

/**
 * <p> 功能描述：UI 可见性状态
 */

public interface IControllerVisible {

    /**
     * 界面是否创建
     */
    public boolean isControllerViewCreated();

    /**
     * 界面是否可见
     */
    public boolean isControllerVisible();
}
