/*
 * Gson TypeToken subclass that captures the generic type ArrayList<String> and keeps a reference
 * to its NewKuolieCardViewHolder.
 */
package com.quarimex.yoy.im.viewholder;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class KuolieAnswersTypeToken extends TypeToken<ArrayList<String>> {
    final NewKuolieCardViewHolder viewHolder;

    KuolieAnswersTypeToken(NewKuolieCardViewHolder viewHolder) {
        super();
        this.viewHolder = viewHolder;
    }
}
