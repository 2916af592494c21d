/*
 * Shows recommended emoticons with a RecommandEmojiHeadView as the first row and
 * RecommendEmoticonsThumbnailListCell rows after it. getCellViewType picks the type by position,
 * onCreateCellView builds the matching view with the sizes given to the constructor, and
 * onBindCell fills only the non-head rows, passing the edit-mode flag.
 */
package com.quarimex.yoy.im.emoticon.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.yoy.im.emoticon.control.RecommandEmojiHeadView;
import com.quarimex.yoy.im.emoticon.control.cell.RecommendEmoticonsThumbnailListCell;

import java.util.List;

public class RecommandEmoticonsThumbnailAdapter extends SimpleBaseRecyclerViewAdapterEx<EmoticonImage> {

    private int headViewType = 0;
    private int itemViewType = 1;
    private boolean editMode;//是否处于编辑模式

    private int cellWidth, cellHeight;
    private int headHeight;

    public RecommandEmoticonsThumbnailAdapter(List<EmoticonImage> list, int cellWidth, int cellHeight, int headHeight) {
        super(list);
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.headHeight = headHeight;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public int getCellViewType(int position) {
        // Only position 0 is the head, whatever the list holds at that index.
        if (position == 0) {
            return headViewType;
        }
        return itemViewType;
    }

    @Override
    protected void onBindCell(@NonNull View holder, int position) {

        // position 0 is the head view
        if (position == 0) return;
        RecommendEmoticonsThumbnailListCell listCell = (RecommendEmoticonsThumbnailListCell) holder;
        // Items are read at the adapter position itself, so list index 0 is never bound as an
        // emoticon and index 1 fills the first thumbnail.
        listCell.updateRecommendState(getItem(position), editMode);
    }

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        if (viewType == headViewType) {
            return new RecommandEmojiHeadView(parent.getContext(), headHeight);
        } else {
            return new RecommendEmoticonsThumbnailListCell(parent.getContext(), cellWidth, cellHeight);
        }
    }


}
