/*
 * Holds the intro block of a tab: a head image string, a head_down string and two lists of text
 * lines, exposed through getters only. It is Serializable, so it can travel inside serialized
 * objects. Both list getters replace null with a stored empty list, and toString prints all four
 * fields.
 */
package com.quarimex.model.domain_bean.ExpandClumn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntroShow implements Serializable {
    String head_url;

    List<String> text_up;
    List<String> text_down;
    String head_down;

    public String getHead_down() {
        return head_down;
    }

    public String getHead_url() { return head_url; }

    public List<String> getText_down() {
        if (text_down == null) {
            text_down = new ArrayList<>();
        }
        return text_down;
    }

    public List<String> getText_up() {
        if (text_up == null) {
            text_up = new ArrayList<>();
        }
        return text_up;
    }

    @Override
    public String toString() {
        return "IntroShow{" +
                "head_url='" + head_url + '\'' +
                ", text_up=" + text_up +
                ", text_down=" + text_down +
                ", head_down='" + head_down + '\'' +
                '}';
    }
}
