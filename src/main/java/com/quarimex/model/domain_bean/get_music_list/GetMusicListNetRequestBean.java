/*
 * Holds the music-list paging and filter values, set once by the constructor with no setters, and
 * read by GetMusicListDomainBeanHelper.parameters.
 */
package com.quarimex.model.domain_bean.get_music_list;

public class GetMusicListNetRequestBean {
    private int mStart;
    private int mCount;
    /**
     * Kept as long, unlike the other three ints, and sent as music_type.
     */
    private long mType;
    private int mHot;

    public GetMusicListNetRequestBean(int start, int count, long type, int hot) {
        mStart = start;
        mCount = count;
        mType = type;
        mHot = hot;
    }

    public int getCount() {
        return mCount;
    }

    public int getHot() {
        return mHot;
    }

    public int getStart() {
        return mStart;
    }

    public long getType() {
        return mType;
    }
}
