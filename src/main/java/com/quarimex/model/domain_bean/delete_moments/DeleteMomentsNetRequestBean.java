/*
 * Immutable holder for the id of the moment to delete; toString prints it, for example as
 * DeleteMomentsNetRequestBean{momentId=42}.
 */
package com.quarimex.model.domain_bean.delete_moments;

public class DeleteMomentsNetRequestBean {

    /** Constructor parameters **/
    private long momentId;

    public DeleteMomentsNetRequestBean(long momentId) {
        this.momentId = momentId;
    }

    public long getMomentId() {
        return momentId;
    }

    @Override
    public String toString() {
        return "DeleteMomentsNetRequestBean{" +
                "momentId=" + momentId +
                '}';
    }
}
