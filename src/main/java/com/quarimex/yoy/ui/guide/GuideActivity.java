package com.quarimex.yoy.ui.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;

/**
 * The guide shown on the first launch; its enter button goes on to the main, teen or register
 * screen.
 */
public class GuideActivity extends SimpleBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ViewPager viewPager = findViewById(R.id.guide_view_pager);
        viewPager.setAdapter(new GuidePagerAdapter(this));
    }

    @Override
    public void onRelease() {
    }

    static class GuidePagerAdapter extends PagerAdapter {

        final GuideActivity guideActivity;

        GuidePagerAdapter(GuideActivity guideActivity) {
            this.guideActivity = guideActivity;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(guideActivity).inflate(R.layout.item_guide_page, container, false);
            page.findViewById(R.id.btn_guide_enter).setOnClickListener(new GuideEnterClickListener(this));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
