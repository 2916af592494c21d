/*
 * Gson type token for ArrayList<String>, letting the saved search history be read back with its
 * generic element type intact.
 */
package com.quarimex.yoy.ui.search;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SearchHistoryTypeToken extends TypeToken<ArrayList<String>> {
    final SearchActivity activity;

    SearchHistoryTypeToken(SearchActivity activity) {
        this.activity = activity;
    }
}
