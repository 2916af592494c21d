/*
 * Adapts a list of EmoticonImage into MyEmoticonsThumbnailListCell rows and passes a shared
 * edit-mode flag to every cell when it is bound.
 */
package com.quarimex.yoy.im.emoticon.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.yoy.im.emoticon.control.cell.MyEmoticonsThumbnailListCell;

import java.util.List;

public class MyEmoticonsThumbnailAdapter extends SimpleBaseRecyclerViewAdapterEx<EmoticonImage> {
    public static final String ADD_ID = "-100";
    private boolean editMode;

    public MyEmoticonsThumbnailAdapter(List<EmoticonImage> list) {
        super(list);
    }

    /**
     * Only stored; cells pick up the new value when they are next bound, since this method
     * requests no rebind.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    protected void onBindCell(@NonNull View holder, int position) {
        // The cast holds because onCreateCellView creates only this cell type.
        MyEmoticonsThumbnailListCell thumbnailListCell = ((MyEmoticonsThumbnailListCell) holder);
        thumbnailListCell.updateWithCheckState(getItem(position),editMode);
    }

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        return new MyEmoticonsThumbnailListCell(parent.getContext());
    }
}
