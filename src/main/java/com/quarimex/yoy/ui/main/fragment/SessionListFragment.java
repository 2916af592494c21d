/*
 * Shows one recent-contacts page per category in a ViewPager below four title views. onCreateView
 * inflates the layout, lets ButterKnife fill the fields and wire each title's click to
 * onViewClicked, then sets the pager's adapter. onDestroyView undoes the binding, so the view
 * fields are usable only between those two calls.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.RecentContactsAdapter;

/**
 * The session page of the message tab: one recent-contacts page per category, chosen by the four
 * category titles above the pager.
 */
public class SessionListFragment extends Fragment {

    /**
     * SessionListFragment_ViewBinding writes these fields, so they are not private; they are null
     * before onCreateView and after onDestroyView.
     */
    TextView tvCategoryAll;
    TextView tvCategoryRequest;
    TextView tvCategoryResponse;
    TextView tvCategorySuperLike;
    ViewPager sessionViewPager;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_session_list, container, false);
        // bind must run before setAdapter, since sessionViewPager stays null until the binding
        // fills it.
        unbinder = ButterKnife.bind(this, rootView);
        sessionViewPager.setAdapter(new RecentContactsAdapter(this));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The titles stand in the categories' page order.
     */
    public void onViewClicked(View view) {
        // For example, a click on tvCategoryResponse matches index 2 and shows page 2; a view not
        // in the array changes nothing.
        TextView[] titles = {tvCategoryAll, tvCategoryRequest, tvCategoryResponse, tvCategorySuperLike};
        for (int i = 0; i < titles.length; i++) {
            if (titles[i] == view) {
                sessionViewPager.setCurrentItem(i);
            }
        }
    }
}
