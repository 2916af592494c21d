/*
 * Immutable holder for a territory's display data: two int colors, name, icon, small icon, id and
 * title. Every field is final and set once in the constructor, with a getter for each.
 */
package com.quarimex.yoy.territory.model;

public class TerritoryInfoViewModel {
    private final int bgColor;
    private final int textColor;
    private final String name, icon, smallIcon;
    private final long territoryId;
    private final String territoryTitle;

    /**
     * Parameters are stored as given with no null or range checks, so null strings come back from
     * the getters as null.
     */
    public TerritoryInfoViewModel(int bgColor, int textColor, String name, String icon, String smallIcon, long territoryId, String territoryTitle) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.name = name;
        this.icon = icon;
        this.smallIcon = smallIcon;
        this.territoryId = territoryId;
        this.territoryTitle = territoryTitle;
    }

    public int getBgColor() {
        return bgColor;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public long getTerritoryId() {
        return territoryId;
    }

    public String getTerritoryTitle() {
        return territoryTitle;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public String toString() {
        // Lists every field, with string values in single quotes, for example name='x'; a null
        // string appears as name='null'.
        return "TerritoryInfoViewModel{" +
                "bgColor=" + bgColor +
                ", textColor=" + textColor +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", smallIcon='" + smallIcon + '\'' +
                ", territoryId=" + territoryId +
                ", territoryTitle='" + territoryTitle + '\'' +
                '}';
    }
}
