/*
 * Supplies a recycler adapter over a list of EmoticonImage in which every row is a
 * CustomEmoticonsThumbnailListCell, sized by the width and height fixed at construction.
 */
package com.quarimex.yoy.im.emoticon.adapter;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.yoy.im.emoticon.control.cell.CustomEmoticonsThumbnailListCell;

import java.util.List;

public class CustomEmoticonsThumbnailAdapter extends SimpleBaseRecyclerViewAdapterEx<EmoticonImage> {

    public static final String FIRST_SPECIAL_ID = "-100";
    public static final String SECOND_SPECIAL_ID = "-101";
    private final int cellWidth;
    private final int cellHeight;

    public CustomEmoticonsThumbnailAdapter(List<EmoticonImage> list, int cellWidth, int cellHeight) {
        super(list);
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
    }

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        // Only one kind of cell exists, so viewType is ignored and every cell receives the same
        // fixed dimensions given to the constructor.
        return new CustomEmoticonsThumbnailListCell(parent.getContext(), cellWidth, cellHeight);
    }
}
