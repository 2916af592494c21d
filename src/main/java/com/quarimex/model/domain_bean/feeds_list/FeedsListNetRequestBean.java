/*
 * Holds the paging tag for a feed-list request, which the helper reads when it builds parameters.
 */
package com.quarimex.model.domain_bean.feeds_list;

public class FeedsListNetRequestBean {
    private String mNextTag;

    public FeedsListNetRequestBean(String nextTag) {
        mNextTag = nextTag;
    }

    public String getNextTag() {
        // A null tag is replaced by an empty string and stored, so later calls skip this branch.
        if(mNextTag == null) {
            mNextTag = "";
        }
        return mNextTag;
    }
}
