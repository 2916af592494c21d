/*
 * Binds each medal into a grid cell: a square icon sized from the screen width on every bind, a
 * lock overlay when the count is zero or less, and a count badge only when the count exceeds one.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.yoy.R;

import java.util.List;

public class AllMedalCategoryAdapter extends BaseQuickAdapter<Medal, BaseViewHolder> {

    /**
     * Largest count shown as a number; anything above it is labelled "99+".
     */
    public static final int MAX_COUNT_DISPLAY=99;


    // 用来接收外部页面传来的上下文
    private Context context;



    public AllMedalCategoryAdapter(@Nullable List<Medal> data, Context context) {
        super(R.layout.recycle_item_all_medal_category, data);
        this.context = context;


    }

    @Override
    protected void convert(BaseViewHolder helper, Medal item) {


        ImageView ivMedal = helper.getView(R.id.iv_medal);
        ImageView ivUnlock = helper.getView(R.id.iv_unlock);

        // 勋章图片的宽高为屏幕宽度减去边距后的1/3
        int width=ScreenUtils.getScreenWidth(mContext);
        // Screen width minus 25 dp margins and 20 dp gaps on both sides, split in thirds: with
        // 1080 px and dp2px giving 75 and 60, (1080 - 150 - 120) / 3 = 270 px.
        int realWidth=( int)((width- ScreenUtils.dp2px(mContext,25)*2- ScreenUtils.dp2px(mContext,20)*2)/3f);
        ViewGroup.LayoutParams layoutParams= ivMedal.getLayoutParams();
        layoutParams.width=realWidth;
        layoutParams.height=realWidth;
        ivMedal.requestLayout();

        TextView tvCount=helper.getView(R.id.tv_medal_num);




        Glide.with(context)
                .load(item.getIcon())
                .into(ivMedal);





        // Trace: count 0 shows the lock and no badge, count 1 shows neither, count 5 shows "x5",
        // count 150 shows "99+".
        if(item.getCount()<=0){

            ivUnlock.setVisibility(View.VISIBLE);

        }else {

            ivUnlock.setVisibility(View.GONE);


        }



        if(item.getCount()<=1){
            tvCount.setVisibility(View.GONE);
        }else {
            tvCount.setVisibility(View.VISIBLE);
            if(item.getCount()>MAX_COUNT_DISPLAY){
                tvCount.setText("99+");
            }else {
                tvCount.setText("x"+item.getCount());
            }
        }



    }
}
