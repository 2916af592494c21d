/*
 * Holds the list of complaint types, each an int type with its type_explain text. The nested bean
 * also has a mutable isCheck flag, so callers can mark entries on the same objects the list getter
 * returns.
 */
package com.quarimex.model.domain_bean.GetReportType;

import java.util.ArrayList;
import java.util.List;

public class GetReportTypeNetRespondBean {
    private List<ComplainTypeListBean> complainTypeList;

    public List<ComplainTypeListBean> getComplainTypeList() {
        // Replaces a missing list with a stored empty ArrayList, so this getter does not return
        // null and later additions stay in this bean.
        if (null == complainTypeList) {
            complainTypeList = new ArrayList<>();
        }
        return complainTypeList;
    }

    public void setComplainTypeList(List<ComplainTypeListBean> complainTypeList) {
        this.complainTypeList = complainTypeList;
    }

    public static class ComplainTypeListBean {
        private int type;
        private String type_explain;
        /**
         * Defaults to false until setCheck changes it.
         */
        private boolean isCheck;

        public int getType() {
            return type;
        }

        public String getType_explain() {
            return type_explain;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_explain(String type_explain) {
            this.type_explain = type_explain;
        }
    }


}
