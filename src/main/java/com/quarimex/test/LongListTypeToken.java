/*
 * Captures the generic type ArrayList<Long> so Gson can deserialize a JSON array into a list of
 * Long values.
 */
package com.quarimex.test;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class LongListTypeToken extends TypeToken<ArrayList<Long>> {
    final GoldfingerDialog dialog;

    LongListTypeToken(GoldfingerDialog dialog) {
        super();
        this.dialog = dialog;
    }
}
