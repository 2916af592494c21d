/*
 * List response base that keeps its items in a separate list field, alongside a last-page flag,
 * the request offset, and the server paging fields total and next_start mapped through Gson's
 * SerializedName. It has the same empty-state checks and first and last item helpers as the
 * ArrayList-backed variant. The list is created on demand, so getList never returns null.
 * GlobalNetParams is transient and is created lazily from a JSON object.
 */
package cn.dranovel.simple_network_engine.core.domain.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**.
 * <blockquote>
 * 列表数据接口 NetRespondBean 基类; 低耦合:
 * -[ ] 不直接与 {@link BaseListItemModel} 关联在一起，因为可能会造成后端接口调整时，需要同步到更多的地方做处理; 但是需要建立一套 {@link BaseListItemModel} 的接口规范
 *      -[ ] 获取一个 {@link BaseListItemModel} 的 id 可能只是其中某一个属性而已
 *      -[ ] 需要约定可被识别的列表去重机制
 * </blockquote>
 *
 */
@SuppressWarnings("unused")
public class BaseListNetRespondBean<ListItemModel extends IBaseListItemModel> implements Serializable,IListNetRespondBean<ListItemModel>,IBaseNetRespondBean{

    private static final long serialVersionUID = 8102234688380203356L;

    /**.
     * 其他参数
     * ----------------------------------------------------
     */
    private transient GlobalNetParams globalNetParams;

    /**.
     * 网络请求的 RequestBean 中 offset 的值
     * -1 表示未填充数据
     * 在填写 Json 数据后，还要填充
     * ----------------------------------------------------
     */
    private long offset = -1;
    /**
     * isNoData needs this set to 0 for the first page; at the default of -1 isNoData is always
     * false.
     */
    public void setOffset(long offset) {
        this.offset = offset;
    }

    /**
     * This may be null after parsing or after the constructor receives null, so read it through
     * getList, which replaces null with an empty list.
     */
    private List<ListItemModel> list;

    /**.
     * 是否没有数据
     */
    @Override
    public boolean isNoData() {
        // Example: offset 0, last page and an empty list give true; offset 20 in the same state
        // gives false.
        return offset == 0 && isLastPage && getList().size() <= 0;
    }

    @Override
    public boolean isNoLoadFirstPageData() {
        // A page that is not last and has no items reports true, as a fresh bean does before data
        // arrives.
        return !isLastPage && getList().size() <= 0;
    }

    /**.
     * 是否是最后一页的标记
     */
    private boolean isLastPage;
    public boolean isLastPage() {
        return isLastPage;
    }

    @Override
    public void clearAndReset() {
        // Goes through getList, so it works while list is null; offset, total and nextStart stay
        // unchanged.
        getList().clear();
        isLastPage = false;
    }

    /**.
     * 获取第一个对象
     */
    @Override
    public ListItemModel getFirstItem() {
        if (getList().isEmpty()) return null;
        return getList().get(0);
    }

    /**.
     * 获取最后一个对象
     */
    @Override
    public ListItemModel getLastItem() {
        if (getList().isEmpty()) return null;
        return getList().get(getList().size() - 1);
    }

    public BaseListNetRespondBean() {
    }

    public BaseListNetRespondBean(boolean isLastPage, List<ListItemModel> list) {
        this.isLastPage = isLastPage;
        // The reference is stored without copying, so later changes to the caller's list show up
        // in this bean.
        this.list = list;
    }

    @Override
    public GlobalNetParams getGlobalNetParams() {
        if (globalNetParams == null) {
            globalNetParams = new GlobalNetParams();
        }
        return globalNetParams;
    }

    @Override
    public void setGlobalNetParams(JSONObject jsonObject) {
        getGlobalNetParams().setGlobalNetParams(jsonObject);
    }

    public void setLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public List<ListItemModel> getList() {
        // The field stays null until the first access.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /* ↓特殊字段 ↓ -------------------------------------------------------- */

    @SerializedName("total")
    private int total;

    /**.
     * 下页的游标
     */
    @SerializedName("next_start")
    private String nextStart;

    /**
     * The cursor is read from the JSON key next_start and is null when the response does not carry
     * it.
     */
    public String getNextStart() {
        return nextStart;
    }

    /**
     * Read from the JSON key total; the value stays 0 when the key is absent.
     */
    public int getTotal() {
        return total;
    }

    /* ↑特殊字段 ↑ -------------------------------------------------------- */

    @Override
    public String toString() {
        // The output leaves out total and nextStart.
        return "BaseListNetRespondBean{" +
                "isLastPage=" + isLastPage +
                ", list=" + list +
                ", offset=" + offset +
                '}';
    }
}
