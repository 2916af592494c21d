package com.quarimex.yoy.ui.report.json;

import com.google.gson.GsonBuilder;

/**
 * 举报功能 json 基础数据类
 */
public abstract class JsonReportBean {

    /**
     * 举报类型
     */
    private final int reportType;

    /**
     * 创建一个 JsonReportBean
     *
     * @param reportType 举报类型
     */
    JsonReportBean(int reportType) {
        this.reportType = reportType;
    }


    /**
     * 将数据转化成 json 字符串
     *
     * @return json 字符串
     */
    public String toJson2() {

        try {
            // A new Gson is built on every call. toJson serializes the runtime subclass's fields
            // as well as reportType, and leaves out any field named "type".
            String str = (
                    new GsonBuilder()
                            .setExclusionStrategies(new ReportTypeExclusionStrategy(this))
                            .create()
                            .toJson(this)
            );

            return str;


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only when serialization throws, so callers get an empty string, never null.
        return "";
    }


    /**
     * 获取举报类型
     *
     * @return 举报类型
     */
    public int getReportType() {
        return reportType;
    }

}
