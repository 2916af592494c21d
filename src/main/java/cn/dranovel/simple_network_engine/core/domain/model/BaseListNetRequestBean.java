/*
 * Carries the paging inputs shared by list requests: a numeric start offset, a page size and an
 * optional string cursor. The constructors chain, so the cursor constructors fix start at 0 and
 * any constructor without a count uses 20.
 */
package cn.dranovel.simple_network_engine.core.domain.model;

import java.io.Serializable;

/**.
 * <blockquote>
 * 列表类请求 BaseNetRequestBean 的通用基类; 这里只抽出通用参数，作为逻辑做处理使用
 * </blockquote>
 *
 */
@SuppressWarnings("unused")
public abstract class BaseListNetRequestBean implements Serializable {

    private static final long serialVersionUID = -3932907282701725562L;

    /**.
     * 请求开始的游标偏置索引
     * 此类请求方面需要实现功能，无论是使用页码控制，还是其他识别控制方式（例如使用 timestamp 作为偏置索引），均需要开发自己实现
     */
    private final long start;

    /**.
     * 实际上这个数据是由自己传入，放在此通用参数，方便后期做统一调整
     */
    private final int count;

    /**
     * This is null unless a String constructor sets it, and it has no setter.
     */
    private String nextStart;

    public BaseListNetRequestBean(long start) {
        // Example: calling with start 40 gives start 40, count 20 and nextStart null.
        this(start, 20);
    }

    public BaseListNetRequestBean(long start, int count) {
        this.start = start;
        this.count = count;
    }

    public BaseListNetRequestBean(String nextStart) {
        // In cursor paging, start is always 0, so the position comes only from nextStart.
        this(0);
        this.nextStart = nextStart;
    }

    public BaseListNetRequestBean(String nextStart, int count) {
        this(0, count);
        this.nextStart = nextStart;
    }

    public int getCount() {
        return count;
    }

    public String getNextStart() {
        return nextStart;
    }

    public long getStart() {
        return start;
    }

    @Override
    public String toString() {
        return "BaseListNetRequestBean{" +
                "start=" + start +
                ", count=" + count +
                ", nextStart='" + nextStart + '\'' +
                '}';
    }
}
