/*
 * List response base whose items are stored in the bean itself, because it extends ArrayList and
 * getList returns this. The request offset and a last-page flag drive the empty-state checks.
 * GlobalNetParams is created lazily and filled from a JSON object. The field is transient, so
 * after Java deserialization it comes back as a fresh, empty instance.
 */
package cn.dranovel.simple_network_engine.core.domain.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**.
 * <blockquote>
 * 列表数据接口 NetRespondBean 基类
 * </blockquote>
 */
@SuppressWarnings("unused")
public abstract class BaseArrayListNetRespondBean<ListItemModel extends IBaseListItemModel> extends ArrayList<ListItemModel> implements IBaseNetRespondBean,IListNetRespondBean<ListItemModel> {

    private static final long serialVersionUID = 7814126005191519355L;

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
     * This must be set after parsing, because isNoData can only be true when offset is 0; at the
     * default of -1 it is always false.
     */
    public void setOffset(long offset) {
        this.offset = offset;
    }

    /**.
     * 是否是最后一页的标记
     */
    private boolean isLastPage;
    public boolean isLastPage() {
        return isLastPage;
    }

    @Override
    public boolean isNoData() {
        // Example: offset 0, isLastPage true and no items give true, meaning the first page is
        // really empty; offset 20 in the same state gives false.
        return offset == 0 && isLastPage && getList().size() <= 0;
    }

    @Override
    public boolean isNoLoadFirstPageData() {
        // This is true when there are no items and the page is not marked last, as in a fresh bean
        // before any data arrives.
        return !isLastPage && getList().size() <= 0;
    }

    @Override
    public void clearAndReset() {
        // Removes the items and the last-page flag but keeps offset and globalNetParams.
        getList().clear();
        isLastPage = false;
    }

    @Override
    public ListItemModel getFirstItem() {
        if (getList().isEmpty()) return null;
        return getList().get(0);
    }

    @Override
    public ListItemModel getLastItem() {
        if (getList().isEmpty()) return null;
        return getList().get(getList().size() - 1);
    }

    public BaseArrayListNetRespondBean() {
    }

    /**
     * Items are added into this bean; a null or empty list leaves it empty.
     */
    public BaseArrayListNetRespondBean(boolean isLastPage, List<ListItemModel> list) {
        this.isLastPage = isLastPage;
        if (list != null && (!list.isEmpty())) {
            addAll(list);
        }
    }

    @Override
    public GlobalNetParams getGlobalNetParams() {
        // The instance is created on first access, so callers never get null, even after
        // deserialization drops the transient field.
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

    @Override
    public List<ListItemModel> getList() {
        // Because getList returns the bean itself, edits made through it change this object.
        return this;
    }

    @Override
    public String toString() {
        return "BaseArrayListNetRespondBean{" +
                "globalNetParams=" + globalNetParams +
                ", isLastPage=" + isLastPage +
                ", offset=" + offset +
                '}';
    }
}
