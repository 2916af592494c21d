/*
 * Wraps the seal list response as a social_medals object holding a total count and a list of Medal
 * entries. Only the inner list getter guards against null; getSocial_medals returns null when
 * nothing set that object.
 */
package com.quarimex.model.domain_bean.GetSealList;

import com.quarimex.model.domain_bean.GetUserInfo.Medal;

import java.util.ArrayList;
import java.util.List;

public class GetSealListNetRespondBean {

    private SocialMedalsBean social_medals;

    public SocialMedalsBean getSocial_medals() {
        return social_medals;
    }

    public void setSocial_medals(SocialMedalsBean social_medals) {
        this.social_medals = social_medals;
    }

    public static class SocialMedalsBean {
        /**
         * Stored on its own; nothing here keeps it equal to the size of seal_infos.
         */
        private int seal_total;
        private List<Medal> seal_infos;

        public List<Medal> getSeal_infos() {
            // Creates and stores an empty list when none was set.
            if (null == seal_infos) {
                seal_infos = new ArrayList<>();
            }
            return seal_infos;
        }

        public int getSeal_total() {
            return seal_total;
        }

        public void setSeal_infos(List<Medal> social_medals) {
            this.seal_infos = social_medals;
        }

        public void setSeal_total(int seal_total) {
            this.seal_total = seal_total;
        }
    }
}
