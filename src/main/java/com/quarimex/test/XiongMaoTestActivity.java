/*
 * Shows a poke layout with a fixed "+10" count, builds a poke popup window from the click emoticon
 * list, and sets a click listener on the layout. Setup runs only when the activity is valid, and
 * only after the layout is set and bound, since initPokeView touches bound views.
 */
package com.quarimex.test;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.quarimex.foundation.emoticon_poke.SimpleEmoticonPokeManage;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.view.PokeGifViewDialogFragment;
import com.quarimex.yoy.ui.main.view.PokePopupWindow;

public class XiongMaoTestActivity extends SimpleBaseActivity {
    private static final String TAG = PangGeTestActivity.class.getSimpleName();
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.poke_times_textView)
    TextView pokeTimesTextView;

    PokeGifViewDialogFragment pokeGifDialog;
    PokePopupWindow pokePopupWindow;
    @BindView(R.id.poke_layout)
    RelativeLayout pokeLayout;

    @Override
    public void onRelease() {

    }

    /**
     * Must run after ButterKnife.bind, because pokeLayout and pokeTimesTextView are null before
     * that.
     */
    private void initPokeView() {
        pokeLayout.setVisibility(View.VISIBLE);

        pokeTimesTextView.setText("+" + 10);

        // Built once per onCreate and stored in a field, and the select handler receives this
        // activity.
        pokePopupWindow = new PokePopupWindow(this,
                SimpleEmoticonPokeManage.getInstance.getClickEmoticonList(),
                1L,
                null,
                1,
                new PokeEmoticonSelectHandler(this));

        pokeLayout.setOnClickListener(new PokeLayoutClickListener(this));

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_xiongmao_test);
        ButterKnife.bind(this);

        initPokeView();
    }

}
