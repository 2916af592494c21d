/*
 * Read-only response model for the announcement text; nothing in this class assigns the field.
 */
package com.quarimex.model.domain_bean.PublishKuolieAnnounce;

public class PublishKuolieAnnounceNetRespondBean {

    private String kl_announce_text;

    public String getKlAnnounceText() {
        return kl_announce_text;
    }
}
