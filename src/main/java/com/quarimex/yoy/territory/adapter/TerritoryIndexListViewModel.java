/*
 * Describes one row of the territory home list: a view type saying whether it is a title, an empty
 * placeholder or a territory cell, the territory shown (null on rows without one) and an enabled
 * flag. equals and hashCode compare all three fields and back content comparison in the diff
 * callback, while isSameItem matches territories by id alone.
 */
package com.quarimex.yoy.territory.adapter;

import com.quarimex.model.domain_bean.territory_index.TerritoryIndexModel;

/**
 * TerritoryIndexListViewModel
 * 在Adapter里面使用的对象
 */
public class TerritoryIndexListViewModel {

    /**
     * The ordinals double as the adapter's view type integers.
     */
    public enum ViewTypeEnum {
        MY_TERRITORY_TITLE,             //我的领地标题
        UNKNOWN_TERRITORY_TITLE,        //未适应的领地标题
        MY_TERRITORY_EMPTY_VIEW,        //我的领地为空时的视图
        UNKNOWN_TERRITORY_EMPTY_VIEW,   //未进入领地为空时候的视图
        TERRITORY_CELL,                 //领地的Cell
    }

    private final ViewTypeEnum viewType;
    private final TerritoryIndexModel territory;
    private final boolean enabled;

    public TerritoryIndexListViewModel(ViewTypeEnum viewType, TerritoryIndexModel territory, boolean enabled) {
        this.viewType = viewType;
        this.territory = territory;
        this.enabled = enabled;
    }

    public TerritoryIndexModel getTerritory() {
        return territory;
    }

    public ViewTypeEnum getViewType() {
        return viewType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 重载Object中的两个方法
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || TerritoryIndexListViewModel.class != o.getClass()) {
            return false;
        }

        TerritoryIndexListViewModel that = (TerritoryIndexListViewModel) o;

        if (this.enabled != that.enabled) return false;
        if (viewType != that.viewType) return false;
        // Null-safe: two null territories are equal, while a null and a non-null one are not.
        if (this.territory != null ? !this.territory.equals(that.territory) : that.territory != null)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with territory null and enabled true the result is 31 * (31 *
        // viewType.hashCode() + 0) + 1; it uses the same fields as equals, so equal rows hash
        // equal.
        int result = viewType != null ? viewType.hashCode() : 0;
        result = 31 * result + (this.territory != null ? this.territory.hashCode() : 0);
        result = 31 * result + (this.enabled ? 1 : 0);
        return result;
    }

    /**
     * 供DiffUtil.Callback的areItemsTheSame使用, 按领地ID判断是否为同一项
     */
    public boolean isSameItem(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || TerritoryIndexListViewModel.class != o.getClass()) {
            return false;
        }

        TerritoryIndexListViewModel that = (TerritoryIndexListViewModel) o;

        if (this.enabled != that.enabled) return false;
        if (viewType != that.viewType) return false;
        // With equal type and enabled flag, two cells whose territories both have id 7 match here
        // even if other territory fields differ; equals then reports that as a content change.
        if (this.territory != null && that.territory != null) {
            return this.territory.getTerritoryId() == that.territory.getTerritoryId();
        }

        // Rows without a territory, such as titles and empty views, match only when both lack one.
        if (that.territory != null || this.territory != null) {
            return false;
        }

        return true;
    }
}
