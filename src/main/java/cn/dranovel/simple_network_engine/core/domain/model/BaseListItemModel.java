/*
 * Minimal list item that holds the creation timestamp required by IBaseListItemModel; the
 * timestamp is 0 until setCreateTimestamp is called.
 */
package cn.dranovel.simple_network_engine.core.domain.model;

/**.
 * <blockquote>
 *     列表使用的数据对象基类
 *     在此只作基本预留
 * </blockquote>
 */
@SuppressWarnings("unused")
public class BaseListItemModel implements IBaseListItemModel{

    private static final long serialVersionUID = -5275939292354356567L;

    private long create_timestamp;

    @Override
    public long getCreateTimestamp() {
        return create_timestamp;
    }

    public void setCreateTimestamp(long create_timestamp) {
        this.create_timestamp = create_timestamp;
    }

    @Override
    public String toString() {
        return "BaseListItemModel{" +
                "create_timestamp=" + create_timestamp +
                '}';
    }
}
