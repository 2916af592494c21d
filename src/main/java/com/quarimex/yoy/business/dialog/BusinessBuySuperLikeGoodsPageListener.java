/*
 * Reacts to page changes in the dialog's pager. Each selection first moves the dialog's subscript
 * marker to the new position, then re-posts the dialog's currently selected goods if one is set;
 * scroll callbacks do nothing.
 */
package com.quarimex.yoy.business.dialog;

import androidx.viewpager.widget.ViewPager;

class BusinessBuySuperLikeGoodsPageListener implements ViewPager.OnPageChangeListener {

    final BusinessBuySuperLikeGoodsDialog dialog;

    BusinessBuySuperLikeGoodsPageListener(BusinessBuySuperLikeGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        dialog.selectSubscript(position);

        // A goods id of 0 counts as no selection, so nothing is posted.
        if (dialog.selectedGoods != null && dialog.selectedGoods.getGoodsId() != 0) {
            dialog.postSelectedGoods(dialog.selectedGoods);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
