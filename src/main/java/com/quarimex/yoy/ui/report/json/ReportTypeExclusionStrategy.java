/*
 * Gson exclusion rule that leaves out every field whose declared Java name is exactly "type",
 * wherever it appears, and never excludes a whole class.
 */
package com.quarimex.yoy.ui.report.json;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

class ReportTypeExclusionStrategy implements ExclusionStrategy {

    final JsonReportBean owner;

    ReportTypeExclusionStrategy(JsonReportBean owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getName().equals("type");
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }

}
