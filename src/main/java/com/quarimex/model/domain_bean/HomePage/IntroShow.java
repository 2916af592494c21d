/*
 * Serializable holder for intro display data: two head strings and two text lists. The list
 * getters replace null with a stored empty list. The head getters and toString report fields as
 * they are, so toString can print null lists before any getter runs.
 */
package com.quarimex.model.domain_bean.HomePage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntroShow  implements Serializable{
    String head_url;
    List<String> text_up;
    List<String> text_down;
    String head_down;

    public String getHead_down() {
        return head_down;
    }

    public String getHead_url() {
        return head_url;
    }

    public List<String> getText_down() {
        if(text_down==null)text_down = new ArrayList<>();
        return text_down;
    }

    public List<String> getText_up() {
        if(text_up==null)text_up = new ArrayList<>();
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
