/*
 * Row view for one CompletePartyInfo entry in the party identity task list. bind sets a top margin
 * that depends on the cell's position, loads the icon with Glide and sets the title. It then shows
 * exactly one of three trailing indicators, chosen by the task status.
 */
package com.quarimex.yoy.party.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.complete_party_info.CompletePartyInfo;
import com.quarimex.yoy.R;

public class PerfectPartyIdentityCell extends BaseControl<CompletePartyInfo> {

    private ConstraintLayout container;
    private ImageView icon;
    private TextView title;
    private TextView rightArrow;
    private TextView receivePrize;
    private TextView finished;

    public PerfectPartyIdentityCell(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_recycle_perfect_party_identity, this, true);
        container = findViewById(R.id.cl);
        icon = findViewById(R.id.iv_icon);
        title = findViewById(R.id.tv_title);
        rightArrow = findViewById(R.id.iv_right_arrow);
        receivePrize = findViewById(R.id.tv_receive_prize);
        finished = findViewById(R.id.tv_finished);
    }

    public PerfectPartyIdentityCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    @Override
    public void bind(CompletePartyInfo data) {
        // A null entry returns at once, so the row keeps showing whatever it was last bound to.
        if (data == null) {
            return;
        }

        // If the container's layout params carry no margins, the method returns before setting the
        // icon, title or status, and the row keeps its previous content.
        if(!(container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)){
            return;
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        // The first row sits flush with the top of the list and each later row gets 12dp above it.
        // requestLayout is needed because the params object is changed in place.
        if(getCellPosition() == 0){
            params.topMargin = 0;
        } else {
            params.topMargin = OtherTools.dp2px(12);
        }
        container.requestLayout();

        Glide.with(getContext()).load(data.getIcon()).into(icon);
        title.setText(data.getTitle());
        // Exactly one indicator is visible: RECEIVE_PRIZE shows the receive-prize label, FINISHED
        // shows the finished label, and any other status falls back to the right arrow.
        switch (data.getConfessionTaskStatus()) {
            case RECEIVE_PRIZE:
                receivePrize.setVisibility(VISIBLE);
                rightArrow.setVisibility(GONE);
                finished.setVisibility(GONE);
                break;
            case FINISHED:
                finished.setVisibility(VISIBLE);
                receivePrize.setVisibility(GONE);
                rightArrow.setVisibility(GONE);
                break;
            default:
                rightArrow.setVisibility(VISIBLE);
                finished.setVisibility(GONE);
                receivePrize.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void unbind() {

    }
}
