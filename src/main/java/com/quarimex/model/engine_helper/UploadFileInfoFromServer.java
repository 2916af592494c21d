/*
 * Collects the URLs returned by a file upload. The list may be passed in or created lazily on
 * first use, and add skips null URLs.
 */
package com.quarimex.model.engine_helper;

import java.util.ArrayList;
import java.util.List;

public class UploadFileInfoFromServer {

    private List<String> resultData;

    public UploadFileInfoFromServer(List<String> resultData) {
        this.resultData = resultData;
    }

    public void add(String url){
        if(url==null){
            return;
        }
        getResultData().add(url);
    }

    /**
     * Never returns null: a null list from the constructor is replaced by an empty ArrayList on
     * the first call.
     */
    public List<String> getResultData() {
        if(resultData==null){
            resultData=new ArrayList<>();
        }
        return resultData;
    }

    @Override
    public String toString() {
        return "UploadFileInfoFromServer{" +
                "resultData=" + resultData +
                '}';
    }
}
