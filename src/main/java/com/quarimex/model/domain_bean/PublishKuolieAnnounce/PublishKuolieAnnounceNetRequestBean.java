/*
 * Immutable holder for the announcement text: it is set once in the constructor and read by the
 * helper.
 */
package com.quarimex.model.domain_bean.PublishKuolieAnnounce;

public class PublishKuolieAnnounceNetRequestBean {

    private final String kl_announce_text;

    /**
     * Null or empty text is accepted here and rejected only later by the helper.
     */
    public PublishKuolieAnnounceNetRequestBean(String kl_announce_text) {
        this.kl_announce_text = kl_announce_text;
    }

    public String getKlAnnounceText() {
        return kl_announce_text;
    }
}
