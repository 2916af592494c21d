/*
 * Grid adapter for the SKU cells of the payment dialog, keeping at most one SKU checked. Each
 * PaymentSkuView gets a width computed from the screen width minus fixed side padding and the gaps
 * between columnCount columns. selectItem moves the checked flag onto one position and redraws the
 * whole list.
 */
package com.quarimex.yoy.payment.adapter;

import android.view.ViewGroup;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.sku_list.SkuModel;
import com.quarimex.yoy.payment.view.PaymentSkuView;

public class PaymentDialogAdapter extends SimpleBaseRecyclerViewAdapterEx<SkuModel> {
    /**
     * 每行多少列
     */
    private final int columnCount;

    /**
     * columnCount is expected to be at least 1, because calculateItemWidth divides the remaining
     * width by it.
     */
    public PaymentDialogAdapter(int columnCount) {
        this.columnCount = columnCount;
    }

    /**
     * 计算PaymentSkuView的宽
     */
    private int calculateItemWidth() {
        // 1.我们屏幕的左右两边的间距
        int padding = OtherTools.dp2px(15) * 2;
        // 2.PaymentSkuView之间间隔
        int spacing = OtherTools.dp2px(10) * (columnCount - 1);
        // 3.剩余的空间就是PaymentSkuView所占的空间
        int leftWidth = OtherTools.getScreenWidthPixels() - padding - spacing;
        // 4.即PaymentSkuView单个item的宽度
        return (int)(leftWidth * 1.0f / columnCount);
    }

    @Override
    protected IDataBind onCreateCellView(ViewGroup viewGroup, int i) {
        // Example with 3 columns on a 1080 px screen where 1 dp is 3 px: padding 90, spacing 60,
        // leaving 930, so each cell is 310 px wide. The width is recomputed for every cell
        // created.
        return new PaymentSkuView(viewGroup.getContext(), calculateItemWidth());
    }

    /**
     * 将指定i的item设置为选中
     * @param i item的位置
     */
    public void selectItem(int i) {
        SkuModel skuModel = getItem(i);
        // 1.数据为空，无法操作
        if (null == skuModel) {
            return;
        }

        // 2.当前状态，已经是选中状态了，不能操作
        if (skuModel.isChecked()) {
            return;
        }

        // 3.将其它的item都设置为不选中状态，否则都设置为选中
        for (int x = 0; x < getItems().size(); x++) {
            SkuModel skuModel1 = getItem(x);
            if (null == skuModel1) {
                continue;
            }

            if (i == x) {
                skuModel1.setChecked(true);
            } else {
                skuModel1.setChecked(false);
            }
        }

        // Any row's checked flag may have changed, so the whole data set is refreshed rather than
        // one item. A tap on the already-checked item returns earlier and never reaches this.
        notifyDataSetChanged();
    }

}
