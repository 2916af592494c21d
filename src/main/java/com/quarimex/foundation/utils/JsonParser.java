/*
 * Turns one dictation result from the iFlytek speech recognizer into plain text by walking its
 * array of word slots.
 */
package com.quarimex.foundation.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the speech recognizer's (iFlytek IAT) JSON results.
 */
public class JsonParser {

    /**
     * The recognized text: the first candidate word of each word slot ("ws" -> "cw" -> "w"),
     * joined. A result that can't be read gives the words read so far.
     */
    public static String parseIatResult(String json) {
        // An empty json makes the JSONObject constructor throw, so the result is "".
        StringBuilder text = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // Only candidate 0 of each slot is kept, so slots [["你"],["好","号"]] give "你好".
                JSONArray candidates = words.getJSONObject(i).getJSONArray("cw");
                text.append(candidates.getJSONObject(0).getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text.toString();
    }
}
