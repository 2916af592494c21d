/*
 * Full-width popup that offers a row of emoticon thumbnails and a seal button. The constructor
 * inflates and binds the layout and makes the window focusable and closable by an outside touch.
 * It then adds one 47dp thumbnail with a click listener for each emoticon and wires the seal
 * image. showAboveView then places the popup over an anchor view, and emoticon choices are passed
 * on through EmoticonClickListener.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetConfig.ClickEmoticonModel;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.R;

import java.io.File;
import java.util.List;

public class PokePopupWindow extends PopupWindow {

    @BindView(R.id.gif_layout)
    LinearLayout gifLayout;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.seal_imageView)
    ImageView sealImageView;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.poke_gif_layout)
    RelativeLayout pokeGifLayout;
    private List<ClickEmoticonModel> emoticons;
    private Context context;
    private long userId;
    private LoginNetRespondBean loginResponse;
    private EmoticonClickListener listener;
    private int type;

    public PokePopupWindow(Context context, List<ClickEmoticonModel> emoticons, long userId, LoginNetRespondBean loginResponse, int type, EmoticonClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.poke_popup_window_layout, null);
        ButterKnife.bind(this, view);
        this.context = context;
        this.userId = userId;
        this.loginResponse = loginResponse;
        this.emoticons = emoticons;
        this.listener = listener;
        this.type = type;
        setContentView(view);
        //设置pop的宽度和高度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A fully transparent background is set together with outside touch, so a tap outside
        // closes the popup and no frame is drawn.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setOutsideTouchable(true);
        setTouchable(true);

        // An empty list adds no thumbnails, but the list itself must be non-null.
        if (this.emoticons.size() > 0) {
            for (ClickEmoticonModel emoticon : this.emoticons) {
                ImageView imageView = new ImageView(context);
                File file = new File(emoticon.getThumbIconFilePath());
                Glide.with(context).load(file).into(imageView);
                // Each thumbnail is 47dp square with a 16dp left margin, both converted to pixels
                // for the current density.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.dp2px(context, 47), ScreenUtils.dp2px(context, 47));
                layoutParams.setMargins(ScreenUtils.dp2px(context, 16), 0, 0, 0);
                imageView.setLayoutParams(layoutParams);
                gifLayout.addView(imageView);
                // Each thumbnail's listener gets the popup, the caller's listener, its own
                // emoticon, the login data and the type.
                imageView.setOnClickListener(new PokeEmoticonClickListener(this, listener, emoticon, loginResponse, type));
            }
        }
        sealImageView.setOnClickListener(new PokeSealClickListener(this, context, userId, loginResponse));
    }

    public void showAboveView(View target) {
        // The negative y offset puts the popup's top exactly the GIF area's height above the
        // anchor's top. For example, with an anchor bottom at 800px, a 50px anchor and a 200px GIF
        // area, the popup top lands at 550px. This needs a fixed pixel height in pokeGifLayout's
        // layout params.
        showAsDropDown(target, 0, -(pokeGifLayout.getLayoutParams().height + target.getHeight()), Gravity.START);
    }

    public interface EmoticonClickListener {
        void onEmoticonClick(ClickEmoticonModel emoticonModel);
    }
}
