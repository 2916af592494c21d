/*
 * Versioned list of click emoticons. A helper stamps one cache directory onto every entry so that
 * their file-path getters resolve under it.
 */
package com.quarimex.model.domain_bean.GetConfig;

import java.util.ArrayList;
import java.util.List;

public class ClickEmoticonConfig {
    private long version;

    private List<ClickEmoticonModel> list = new ArrayList<>(10);

    public List<ClickEmoticonModel> getList() {
        if(list == null){
            list = new ArrayList<>(10);
        }
        return list;
    }

    public long getVersion() {
        return version;
    }

    /**
     * Goes through getList, so if parsing set the list to null it is replaced with an empty one
     * instead of throwing.
     */
    public void setCacheDirPath(String cacheDirPath){
        for (ClickEmoticonModel model : getList()) {
            model.setCacheDirPath(cacheDirPath);
        }
    }

    @Override
    public String toString() {
        return "ClickEmoticonConfig{" +
                "version=" + version +
                ", list=" + list +
                '}';
    }
}
