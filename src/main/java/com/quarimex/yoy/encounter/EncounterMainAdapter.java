package com.quarimex.yoy.encounter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quarimex.model.domain_bean.predestined_man.PredestinedManNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;

public class EncounterMainAdapter extends FragmentPagerAdapter {
    private EncounterItemFragment matchingRecordFragment;
    private EncounterItemFragment likeMeFragment;
    private EncounterItemFragment iLikeFragment;

    public EncounterMainAdapter(FragmentManager fragmentManager, PredestinedManNetRespondBean respondBean, String sensorsDataSource) {
        super(fragmentManager);
        matchingRecordFragment = EncounterItemFragment.newInstance(GlobalConstant.EncounterTabTypeEnum.MATCHING_RECORD, respondBean.getMatchingUnreadNum(), sensorsDataSource);
        likeMeFragment = EncounterItemFragment.newInstance(GlobalConstant.EncounterTabTypeEnum.LIKE_ME, respondBean.getLikeMeUnreadNum(), sensorsDataSource);
        iLikeFragment = EncounterItemFragment.newInstance(GlobalConstant.EncounterTabTypeEnum.I_LIKE, respondBean.getiLikeUnreadNum(), sensorsDataSource);
    }

    @Override
    public int getCount() {
        // The page count follows the size of EncounterTabTypeEnum. A tab type added to the enum
        // also needs a case in getItem, which otherwise throws for that position.
        return GlobalConstant.EncounterTabTypeEnum.values().length;
    }

    // 不保存自定义状态
    @Override
    public Parcelable saveState() {
        // Returning null gives the pager no adapter state of its own to save.
        return null;
    }

    @Override
    public Fragment getItem(int position) {

        GlobalConstant.EncounterTabTypeEnum tabTypeEnum = GlobalConstant.EncounterTabTypeEnum.valueOfPosition(position);

        if (tabTypeEnum != null) {
            switch (tabTypeEnum) {
                case MATCHING_RECORD:  //匹配记录
                    return matchingRecordFragment;
                case LIKE_ME:  //喜欢我
                    return likeMeFragment;
                case I_LIKE: //我喜欢的人
                    return iLikeFragment;
                default:
                    break;
            }
        }

        // Reached when valueOfPosition yields null or a type with no case above. A bad position
        // fails here instead of handing the pager a null fragment.
        throw new RuntimeException("EncounterMainAdapter getItem 的 position 越界，position = " + position);
    }
}
