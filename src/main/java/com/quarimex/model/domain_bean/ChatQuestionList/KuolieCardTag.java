/*
 * A tag with a check flag, used as a card option. Equality and hash use only the tag text, so two
 * tags with the same text but different check states are equal.
 */
package com.quarimex.model.domain_bean.ChatQuestionList;

import java.io.Serializable;

public class KuolieCardTag implements Serializable {
    private boolean isCheck;
    private String tag;

    public KuolieCardTag(boolean isCheck, String tag) {
        this.isCheck = isCheck;
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "KuolieCardTag{" +
                "isCheck=" + isCheck +
                ", tag='" + tag + '\'' +
                '}';
    }


    @Override
    public boolean equals(Object o) {
        if(this == o)return true;
        // Requires an exact class match, so subclasses never equal a KuolieCardTag.
        if(o == null || KuolieCardTag.class != o.getClass()){
            return false;
        }
        KuolieCardTag other = (KuolieCardTag)o;

        boolean result = false;
        if(this.tag == null){
            result = other.tag == null;
        }else{
            result = this.tag.equals(other.tag);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hash agrees with equals: it depends on tag alone, with 0 for a null tag.
        return tag != null ? tag.hashCode() : 0;
    }
}
