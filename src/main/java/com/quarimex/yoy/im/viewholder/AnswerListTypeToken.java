/*
 * Gson type token for ArrayList<String>, which lets fromJson return a typed list of answer
 * strings.
 */
package com.quarimex.yoy.im.viewholder;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class AnswerListTypeToken extends TypeToken<ArrayList<String>> {

    final KuolieCardViewHolder holder;

    AnswerListTypeToken(KuolieCardViewHolder holder) {
        this.holder = holder;
    }
}
