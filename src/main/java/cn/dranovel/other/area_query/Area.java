/*
 * Holds one area record, an id with a parent id, several name forms and a longitude and latitude
 * kept as strings. Every field is final and set once in the constructor. Equality and hashing rest
 * on the id alone, and parentId is only stored and returned.
 */
package cn.dranovel.other.area_query;

import java.io.Serializable;

/**
 * 省市区
 */

public class Area implements Serializable {
    //id值
    private final int areaId;
    //父id
    private final int parentId;
    //名称
    private final String name;
    //拼音
    private final String pinyin;
    //短名称
    private final String shortName;
    //合并名称
    private final String mergerName;
    //经度
    private final String lng;
    //纬度
    private final String lat;

    /**
     * No field is checked, so any string argument may be null and is kept as given.
     */
    public Area(int areaId, int parentId, String name, String pinyin, String shortName, String mergerName, String lng, String lat) {
        this.areaId = areaId;
        this.parentId = parentId;
        this.name = name;
        this.pinyin = pinyin;
        this.shortName = shortName;
        this.mergerName = mergerName;
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a subclass instance is never equal to a plain Area.
        if (o == null || Area.class != o.getClass()) return false;
        Area area = (Area) o;
        // Only areaId is compared, so two records with the same id but different names or
        // coordinates count as equal.
        return areaId == area.areaId;
    }

    public int getId() {
        return areaId;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getMergerName() {
        return mergerName;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, which keeps it consistent with equals.
        return areaId;
    }

    @Override
    public String toString() {
        // The areaId field is printed under the label "id".
        return "Area{" +
                "id=" + areaId +
                ", parentId=" + parentId +
                ", name='" + name + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", shortName='" + shortName + '\'' +
                ", mergerName='" + mergerName + '\'' +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                '}';
    }
}
