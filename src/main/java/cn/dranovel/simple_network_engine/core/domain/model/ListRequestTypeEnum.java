package cn.dranovel.simple_network_engine.core.domain.model;

/**.
 * <blockquote>
 * 列表的请求类型 Enum
 * </blockquote>
 */
public enum ListRequestTypeEnum {

    /**.
     * 刷新
     */
    Refresh,

    /**.
     * 加载更多
     */
    LoadMore
}
