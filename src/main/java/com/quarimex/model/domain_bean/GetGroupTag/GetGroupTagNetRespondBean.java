/*
 * Response model whose body is itself the list. It extends ArrayList, so each element is a
 * ResultDataBean with tag id, name, detail and avatar, and there are no wrapper fields.
 */
package com.quarimex.model.domain_bean.GetGroupTag;

import java.util.ArrayList;

public class GetGroupTagNetRespondBean extends ArrayList<GetGroupTagNetRespondBean.ResultDataBean> {

    /**
     * One tag entry; its fields are plain data with matching getters and setters.
     */
    public static class ResultDataBean {

        private long tag_id;
        private String name;
        private String detail;
        private String avatar;


        public long getTag_id() {
            return tag_id;
        }

        public String getName() {
            return name;
        }

        public String getDetail() {
            return detail;
        }

        public String getAvatar() {
            return avatar;
        }


        public void setTag_id(long tag_id) {
            this.tag_id = tag_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

    }
}
