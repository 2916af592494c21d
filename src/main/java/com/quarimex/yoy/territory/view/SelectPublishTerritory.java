/*
 * Lets the user pick a territory from those in the shared config, shown as a flow of chips.
 * setTerritoryId rebuilds the chips: with -1 every chip is tappable and taps toggle a single
 * selection reported to the listener; with any other id the matching chip is highlighted and the
 * rest are disabled. The constructor finds the chip container and empty label that setTerritoryId
 * needs, and refreshSelection repaints chips by index, relying on their order matching the
 * territories list.
 */
package com.quarimex.yoy.territory.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetConfig.Territory;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.recruitwall.QMUIFloatLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectPublishTerritory extends ConstraintLayout {

    private QMUIFloatLayout tagLayout;
    private TextView emptyView;
    /**
     * Currently chosen id; -1 means nothing is chosen in selectable mode.
     */
    private long territoryId;
    private OnTerritorySelectListener listener;
    private List<Territory> territories = new ArrayList<>();
    /**
     * Index of the highlighted chip in both territories and tagLayout's children, or -1.
     */
    private int selectedIndex = -1;
    /**
     * True only when setTerritoryId was given -1; every chip's click handler reads it.
     */
    private boolean selectable;

    public SelectPublishTerritory(Context context) {
        super(context);
        init(context);
    }

    public SelectPublishTerritory(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 初始化领地
     * @param territoryId 为-1可以选择,有值不可选择
     */
    public void setTerritoryId(long territoryId) {
        this.territoryId = territoryId;
        selectable = territoryId == -1;
        // The list is refilled from config on each call; an empty config shows the empty label
        // instead of chips.
        territories.clear();
        if (SimpleConfigManageSingleton.getInstance.getConfig().getTerritories().size()>0){
            territories.addAll(SimpleConfigManageSingleton.getInstance.getConfig().getTerritories());
        }
        if (territories.size() == 0){
            emptyView.setVisibility(VISIBLE);
            tagLayout.setVisibility(GONE);
        }else {
            emptyView.setVisibility(GONE);
            tagLayout.setVisibility(VISIBLE);
            // Old chips are removed so repeated calls do not stack duplicates and child indexes
            // keep matching territories indexes.
            tagLayout.removeAllViews();
            for (int i = 0; i < territories.size(); i++) {

                final Territory territory = territories.get(i);
                TextView textView = new TextView(getContext());
                // Padding is 14dp horizontal and 6dp vertical, converted to pixels for the current
                // screen.
                int verticalPadding = ScreenUtils.dp2px(getContext(), 6);
                int horizontalPadding = ScreenUtils.dp2px(getContext(), 14);
                textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                textView.setText(territory.getTitle());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                if (selectable) {
                    textView.setTextColor(getResources().getColorStateList(R.color.selector_enabled_territory_text));
                    textView.setBackgroundResource(R.drawable.selector_territory_bg);
                } else if (territory.getTerritoryId() == this.territoryId) {
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setBackgroundResource(R.drawable.shape_rectangle_corners_6dp_solid_ffd702);
                    selectedIndex = i;
                } else {
                    textView.setEnabled(false);
                    textView.setTextColor(getResources().getColorStateList(R.color.selector_enabled_territory_text));
                    textView.setBackgroundResource(R.drawable.selector_territory_bg);
                }
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tagLayout.addView(textView, layoutParams);

                final int finalI = i;
                // Example with ids 10, 20, 30 in selectable mode: tapping the second chip sets
                // selectedIndex 1 and territoryId 20; tapping it again clears both to -1; tapping
                // the third sets 2 and 30. The listener gets the new id each time.
                textView.setOnClickListener(v -> {
                    if (selectable) {
                        if (selectedIndex == finalI) {
                            selectedIndex = -1;
                            this.territoryId = -1L;
                        } else {
                            selectedIndex = finalI;
                            this.territoryId = territory.getTerritoryId();
                        }
                        if (listener != null) {
                            listener.onTerritorySelected(this.territoryId);
                        }
                        refreshSelection();
                    }
                    // The tap is reported to analytics even when the selection does not change.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
    }

    public long getTerritoryId() {
        return territoryId;
    }

    public void setListener(OnTerritorySelectListener listener) {
        this.listener = listener;
    }

    private void refreshSelection() {
        // The chip at selectedIndex gets the selected look and all others the unselected look, so
        // at most one chip appears selected.
        int childCount = tagLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView child = (TextView) tagLayout.getChildAt(i);
            if (i == selectedIndex){
                child.setTextColor(getResources().getColor(R.color.black));
                child.setBackgroundResource(R.drawable.shape_rectangle_corners_6dp_solid_ffd702);
            }else {
                child.setTextColor(getResources().getColor(R.color.white));
                child.setBackgroundResource(R.drawable.shape_rectangle_corners_6dp_solid_3f4147);
            }
        }
    }

    private void init(Context context){
        LayoutInflater.from(context).inflate(R.layout.view_select_publish_territory,this,true);
        tagLayout = findViewById(R.id.territory_layout);
        emptyView = findViewById(R.id.tv_territory_no_data);
    }

    /**
     * Receives the new id after each tap in selectable mode, or -1 when the selection was cleared.
     */
    public interface OnTerritorySelectListener {
        void onTerritorySelected(long territoryId);
    }
}
