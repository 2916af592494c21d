/*
 * Shows an identity tag. `bind` paints the tag background in the model's colour, loads the small
 * icon with Glide, sets the title text and colour, and starts an animator on the flash icon. Both
 * constructors go through `init`, which keeps the context for Glide and the animator and then
 * inflates and binds the layout. `unbind` ends the animator started by the latest bind. The
 * cell-position methods keep no state: the getter returns 0 and the setter ignores its argument.
 */
package com.quarimex.yoy.territory.view;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.IDataBind;

import com.bumptech.glide.Glide;
import com.quarimex.yoy.R;
import com.quarimex.yoy.territory.model.TerritoryInfoViewModel;

public class TerritoryInfoView extends RelativeLayout implements IDataBind<TerritoryInfoViewModel>{

    @BindView(R.id.iv_identity_icon)
    ImageView ivIdentityIcon;
    @BindView(R.id.tv_identity_title)
    TextView tvIdentityTitle;

    @BindView(R.id.flash_icon)
    ImageView flashIcon;

    @BindView(R.id.identity_tag_layout)
    RelativeLayout identityTagLayout;

    private Context context;
    /**
     * Holds only the animator from the most recent bind; null until `bind` runs, which `unbind`
     * checks.
     */
    private Animator animator;
    public TerritoryInfoView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.territory_info_view_layout, this);
        ButterKnife.bind(this);
    }

    @Override
    public void unbind() {
         if(animator != null){
             animator.end();
         }
    }

    public TerritoryInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Override
    public void bind(TerritoryInfoViewModel data) {

        // A null model leaves all views and the animator as they were.
        if(data == null)return;

        // The cast needs the background of `identity_tag_layout` to be a `GradientDrawable`,
        // otherwise a `ClassCastException` is thrown.
        GradientDrawable gradientDrawable=(GradientDrawable)identityTagLayout.getBackground();
        gradientDrawable.setColor(data.getBgColor());
        Glide.with(context).load(data.getSmallIcon()).into(ivIdentityIcon);

        // A failure while setting the text colour is printed and ignored, so the name below is
        // still set.
        try {
            tvIdentityTitle.setTextColor(data.getTextColor());
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvIdentityTitle.setText(data.getName());

       // Each bind loads a new animator from the `translate_animat` resource and overwrites the
       // field.
       animator = AnimatorInflater.loadAnimator(context, R.animator.translate_animat);
       animator.setTarget(flashIcon);
       animator.start();

    }

    @Override
    public int getCellPosition() {
        return 0;
    }

    @Override
    public void setCellPosition(int cellPosition) {

    }
}
