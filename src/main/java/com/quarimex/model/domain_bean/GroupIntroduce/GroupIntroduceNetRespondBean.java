/*
 * Holds the reply's signature field as a list of string lists; getSignature stores and returns an
 * empty list when it is null, so callers can iterate without checks.
 */
package com.quarimex.model.domain_bean.GroupIntroduce;

import java.util.ArrayList;
import java.util.List;

public class GroupIntroduceNetRespondBean {

    private List<List<String>> signature;

    public List<List<String>> getSignature() {
        if (signature == null){
            signature = new ArrayList<>();
        }
        return signature;
    }

    public void setSignature(List<List<String>> signature) {
        this.signature = signature;
    }
}
