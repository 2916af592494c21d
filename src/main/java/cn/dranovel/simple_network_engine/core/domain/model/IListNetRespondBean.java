package cn.dranovel.simple_network_engine.core.domain.model;

import java.util.List;

/**.
 * <blockquote>
 *     列表使用的接口 NetRespondBean 必须实现的接口
 *
 *     低耦合:
 *     -[ ] 与 {@link BaseListItemModel} 一起使用，但是不不约束之间的法则，仅仅只是约束 NetRespondBean 与 ItemModel 之间
 *     -[ ] 不与 {@link BaseListNetRespondBean} 绑定在一起，只表示是一个可以使用的列表数据
 *
 *     接口命名：一般都以 I[BaseName][Suffix] 这类的规则命名
 * </blockquote>
 *
 */
public interface IListNetRespondBean<ListItemModel extends IBaseListItemModel> {

    boolean isNoData();
    boolean isNoLoadFirstPageData();
    void clearAndReset();
    /**
     * Set this after parsing, because isNoData treats only offset 0 as the first page.
     */
    void setOffset(long offset);
    ListItemModel getFirstItem();
    ListItemModel getLastItem();
    boolean isLastPage();
    void setLastPage(boolean isLastPage);
    /**
     * The shown implementations never return null here and hand back the live list, not a copy.
     */
    List<ListItemModel> getList();

}
