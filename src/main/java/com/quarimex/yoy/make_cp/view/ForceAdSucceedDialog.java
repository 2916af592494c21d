/*
 * Shows a dialog, using the bottom-sheet style, with a result text, an explanation line built from
 * the ad cooldown seconds of the QF_YXL scene, and an optional rotating background icon. The
 * constructor inflates the layout, binds the view fields and gives the close button a listener
 * that receives this dialog. showContent fills the views and starts the rotation, and dismiss
 * stops it.
 */
package com.quarimex.yoy.make_cp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.yoy.R;

public class ForceAdSucceedDialog extends Dialog{
    // 上下文
    private Context context;

    @BindView(R.id.bg_icon)
    ImageView bgIcon;
    @BindView(R.id.content_textView)
    TextView contentTextView;
    @BindView(R.id.explain_textView)
    TextView explainTextView;
    @BindView(R.id.close_textView)
    TextView closeTextView;
    @BindView(R.id.dialog_layout)
    RelativeLayout dialogLayout;

    private static final String TAG = "ForceAdSucceedDialog";

    public ForceAdSucceedDialog(@NonNull Context context) {
        super(context, R.style.BaseBottomSheetDialogStyle);
        // The layout must be inflated before ButterKnife.bind, or the lookups for the fields above
        // fail.
        setContentView(R.layout.force_ad_succeed_dialog_layout);
        ButterKnife.bind(this);
        this.context = context;
        initListeners();
    }

    private void initListeners(){
        closeTextView.setOnClickListener(new ForceAdSucceedDismissListener(this));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing after dismissing stops a rotation that showContent started from running on
        // after the dialog closes.
        bgIcon.clearAnimation();
    }

    public void showContent(String content,String contentExplain,boolean hasAnimation){
        contentTextView.setText(content);
        // A positive cooldown is shown with its seconds in front, e.g. 30 gives "30秒" followed by
        // contentExplain. Zero or a negative value falls back to a fixed line, and contentExplain
        // is then not shown.
        if(SimpleDSPSdk.getInstance.getADCDTime(ADSceneEnum.QF_YXL) > 0){
            explainTextView.setText(SimpleDSPSdk.getInstance.getADCDTime(ADSceneEnum.QF_YXL) + "秒" + contentExplain);
        } else {
            explainTextView.setText("Pico也爱你哦~");
        }

        if(hasAnimation){
            bgIcon.setVisibility(View.VISIBLE);
            Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.anim_rotate);
            // With fillAfter false the icon returns to its untransformed state when the animation
            // ends.
            operatingAnim.setFillAfter(false);
            bgIcon.startAnimation(operatingAnim);
        } else {
            bgIcon.setVisibility(View.GONE);
        }
    }
}
