/*
 * Holds the create-info response: a list of TType entries, two string lists and three strings.
 * There are no setters, so the fields are filled from outside this class. The list getters never
 * return null, but the string getters may.
 */
package com.quarimex.model.domain_bean.GetCreateInfo;

import java.util.ArrayList;
import java.util.List;

public class GetCreateInfoNetRespondBean {

    private List<TType> ttypes;
    private List<String> picks;
    private List<String> colors;
    private String explanation;
    private String default_intro;
    private String default_title;

    /**
     * On first call with a null field, this creates and stores an empty list, so callers can
     * iterate without a null check; getPicks and getTtypes work the same way.
     */
    public List<String> getColors() {
        if (colors == null){
            colors = new ArrayList<>();
        }
        return colors;
    }

    public String getDefault_intro() {
        return default_intro;
    }

    public String getDefault_title() {
        return default_title;
    }

    public String getExplanation() {
        return explanation;
    }


    public List<String> getPicks() {
        if (picks == null){
            picks = new ArrayList<>();
        }
        return picks;
    }


    public List<TType> getTtypes() {
        if (ttypes == null){
            ttypes = new ArrayList<>();
        }
        return ttypes;
    }

    /**
     * Prints the raw fields, so a list not yet read through its getter shows as null here rather
     * than [].
     */
    @Override
    public String toString() {
        return "GetCreateInfoNetRespondBean{" +
                "ttypes=" + ttypes +
                ", picks=" + picks +
                ", colors=" + colors +
                ", explanation='" + explanation + '\'' +
                ", default_intro='" + default_intro + '\'' +
                ", default_title='" + default_title + '\'' +
                '}';
    }
}
