/*
 * Carries the recommendation item to display; SimpleRecommendManage posts it through EventBus.
 */
package com.quarimex.model.recommend_mange;

public class ChangeRecommendEvent<DataModel> {
    private final DataModel dataModel;

    public ChangeRecommendEvent(DataModel dataModel){
        this.dataModel = dataModel;
    }

    public DataModel getRecommendModel(){
        return dataModel;
    }
}
