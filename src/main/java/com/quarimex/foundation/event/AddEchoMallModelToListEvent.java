/*
 * Holds one EchoMallModel that is passed to the constructor and read through getEchoMallModel;
 * with no setter, the model stays the one given at construction.
 */
package com.quarimex.foundation.event;

import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;

/**
 * 描述 ：一图流产生的module 插入mallist  主要是UI展示
 */
public class AddEchoMallModelToListEvent {

    private EchoMallModel echoMallModel;

    public AddEchoMallModelToListEvent(EchoMallModel echoMallModel) {
        this.echoMallModel = echoMallModel;
    }

    public EchoMallModel getEchoMallModel() {
        return echoMallModel;
    }
}
