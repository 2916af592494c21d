/*
 * Shows one page of a medal grid. The adapter holds the full medal list but reports only the items
 * of page pageIndex, each page being pageSize long, and convert shifts the page-local position
 * into the full list. Each cell is a square sized so four fit across the screen. Its background
 * shows whether the medal is selected, and taps go to a MedalClickListener built with this
 * adapter.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;
import com.quarimex.yoy.ui.seal.listener.MedalSelectListener;

import java.util.List;

public class SealItemAdapter extends  BaseQuickAdapter<Medal> {

    /**
     * Gap in dp around cells. Five gaps are subtracted for four columns: one at each edge and
     * three between.
     */
    private  int spacingDp = 15;
    int pageIndex;
    private int pageSize;
    private Context context;

    MedalSelectListener selectListener;


    public SealItemAdapter(Context context, List<Medal> data,int pageIndex,int pageSize,MedalSelectListener selectListener) {
        super(context, R.layout.item_simple_seal, data);
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.context = context;
        this.selectListener = selectListener;

    }

    // 当前页的条目数
    @Override
    public int getItemCount() {

        int num;
        // Example with 10 medals and pageSize 8: page 0 has 10 > 8, so it reports 8 items. Page 1
        // has 10 <= 16, so it reports 10 - 8 = 2.
        if(getData().size() <= (pageIndex+1) * pageSize){
            num = getData().size() - pageIndex * pageSize;
        }else{
            num = pageSize;
        }

        return num;
    }

    @Override
    protected void convert(BaseViewHolder helper, Medal item, int position) {


        RelativeLayout rlItem = helper.getView(R.id.rl_item_seal);
        ImageView ivItem = helper.getView(R.id.iv_item_seal);

        ViewGroup.LayoutParams ivItemParams = rlItem.getLayoutParams();

        ivItemParams.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,spacingDp) *5) / 4;
        ivItemParams.height = ivItemParams.width;
        rlItem.setLayoutParams(ivItemParams);

        // 换算为整体数据中的下标
        position += pageIndex * pageSize;

        // The position was shifted just above, so with pageSize 8 the first cell of page 1 reads
        // item 8 of the full list.
        Medal medal = getData().get(position);

        RequestBuilder<Drawable> oRequestBuilder = Glide.with(context)
                .load(medal.getIcon())
                .error(R.mipmap.passport_medal_placeholder_white_bg_no_border);
        oRequestBuilder.placeholder(R.mipmap.passport_medal_placeholder_white_bg_no_border);
        oRequestBuilder.into(ivItem);

        if(medal.isSelect()){
            rlItem.setBackgroundResource(R.drawable.shape_seal_select);
        }else{
            rlItem.setBackgroundResource(R.drawable.shape_seal_unselect);
        }
        rlItem.setOnClickListener(new MedalClickListener(this,medal));

    }
}
