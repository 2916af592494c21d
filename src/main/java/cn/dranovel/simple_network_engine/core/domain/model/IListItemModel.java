package cn.dranovel.simple_network_engine.core.domain.model;

/**.
 * <blockquote>
 *     列表使用的数据对象必须实现的接口
 *     只作基本预留，目前只约束一些列表的公共属性，更多的约束不使用继承实现，而采用接口
 *
 *     接口命名：一般都以 I[BaseName][Suffix] 这类的规则命名
 * </blockquote>
 *
 */
public interface IListItemModel {

    /**
     * This is a read-only counterpart of IBaseListItemModel and does not require Serializable.
     */
    long getCreateTimestamp();

}
