/*
 * Holds a versioned list of ClickEmoticonModel entries, and pushes one shared cache directory into
 * each entry so that their icon file paths can be built.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Des:获取点击留下印记相关的配置
 */
public class ClickEmoticonConfig {

    private List<ClickEmoticonModel> list = new ArrayList<>(10);
    private long version;

    public List<ClickEmoticonModel> getList() {
        // Gson can set the field to null from the JSON, so the getter recreates an empty list.
        if (list == null) {
            list = new ArrayList<>(10);
        }
        return list;
    }

    public long getVersion() {
        return version;
    }

    public void setCacheDirPath(String cacheDirPath){
        // Must run before the models' path getters are used, or their paths start with an empty
        // directory.
        for (ClickEmoticonModel clickEmoticonModel : this.getList()) {
            clickEmoticonModel.setCacheDirPath(cacheDirPath);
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
