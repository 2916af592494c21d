/*
 * Lets a response bean hand its recommendation items to the rotation queue.
 */
package com.quarimex.model.recommend_mange;

import java.util.List;

public interface IGetRecommendList<DataModel> {

    List<DataModel> getRecommendList();
}
