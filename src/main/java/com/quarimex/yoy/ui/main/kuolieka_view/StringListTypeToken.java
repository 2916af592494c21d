/*
 * Supplies Gson with the ArrayList<String> type that setData parses the JSON rows into.
 */
package com.quarimex.yoy.ui.main.kuolieka_view;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StringListTypeToken extends TypeToken<ArrayList<String>> {
    final KuoliekaView outerView;
    StringListTypeToken(KuoliekaView outerView){
        this.outerView = outerView;
    }
}
