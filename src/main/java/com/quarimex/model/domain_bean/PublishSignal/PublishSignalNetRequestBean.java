/*
 * Carries the data for publishing a signal. The primitive fields and the content are public and
 * are read directly by the helper. The two locations are private and are reached through getters.
 */
package com.quarimex.model.domain_bean.PublishSignal;

import com.quarimex.model.domain_bean.GetMySignalList.UserLocation;

public class PublishSignalNetRequestBean {
    /**
     * 信号类型
     */
    public int flare_type;
    /**
     * 内容
     */
    public String flare_content;
    /**
     * 1为同步发送 0为不同步
     */
    public int is_sync_moment;
    /**
     * Stored here but not placed in the helper's parameter map.
     */
    public long gen_id;  // id

    private UserLocation mUserLocation; //位置信息
    /**
     * Optional like the user location and independent of it; the helper sends it as
     * selected_location only when it is non-null.
     */
    private UserLocation mSelectedLocation;
    public PublishSignalNetRequestBean(int flare_type, String flare_content, int is_sync_moment, long gen_id,UserLocation  mUserLocation,UserLocation mSelectedLocation) {
        this.flare_type = flare_type;
        this.flare_content = flare_content;
        this.is_sync_moment = is_sync_moment;
        this.gen_id = gen_id;
        this.mUserLocation = mUserLocation;
        this.mSelectedLocation = mSelectedLocation;
    }

    public UserLocation getSelectedLocation() {
        return mSelectedLocation;
    }

    public UserLocation getUserLocation() {
        return mUserLocation;
    }
}
