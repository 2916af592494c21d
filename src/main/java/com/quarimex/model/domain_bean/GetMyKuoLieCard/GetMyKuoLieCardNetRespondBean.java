/*
 * Holds one field, ecard_url, from the card reply; it stays null unless set.
 */
package com.quarimex.model.domain_bean.GetMyKuoLieCard;

public class GetMyKuoLieCardNetRespondBean {

    private String ecard_url;

    public String getEcard_url() {
        return ecard_url;
    }

    public void setEcard_url(String ecard_url) {
        this.ecard_url = ecard_url;
    }
}
