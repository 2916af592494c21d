/*
 * Dialog fragment that plays one emoticon GIF from a local file. newInstance packs the emoticon
 * model and an outside-tap flag into the arguments, and onCreate reads them back. onCreateView
 * inflates and binds the views, then onViewCreated starts the GIF load and, if the flag allows,
 * lets a tap on the root layout dismiss. On dismiss it may post a one-time ShowUgcGuide event.
 * onDestroyView releases the bindings and clears pending handler work.
 */
package com.quarimex.yoy.ui.main.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.event.ShowUgcGuide;
import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.model.domain_bean.GetConfig.ClickEmoticonModel;
import com.quarimex.yoy.R;

import java.io.File;

public class PokeGifViewDialogFragment extends SimpleDialogFragment {
    private static final String TAG = PokeGifViewDialogFragment.class.getSimpleName();
    private ClickEmoticonModel emoticonModel;
    @BindView(R.id.gif_imageView)
    ImageView gifImageView;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    private boolean clickOutsideDismiss;

    Handler handler = new Handler();
    private Unbinder unbinder;


    @Override
    public void dismiss() {
        super.dismiss();
        // The guide flag is cleared before posting, so each time the flag is set the event goes
        // out at most once.
        if (SimpleUpVoteManageSingleton.getInstance.isShowUgcGuide()) {
            SimpleUpVoteManageSingleton.getInstance.setShowUgcGuide(false);
            org.greenrobot.eventbus.EventBus.getDefault().post(new ShowUgcGuide());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must come from newInstance, because getArguments is read here without a
        // null check.
        emoticonModel = (ClickEmoticonModel) getArguments().getSerializable("ClickEmoticonModel");
        clickOutsideDismiss = getArguments().getBoolean("clickOutsideDismiss");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The dialog cannot be cancelled by back press or by outside touch. Tap dismissal exists
        // only through the root layout listener, when clickOutsideDismiss is true.
        setCancelable(false);

        View inflate = inflater.inflate(R.layout.poke_gif_view_dialog_layout, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. Each created view is unbound once here, since a second
        // unbind throws.
        unbinder.unbind();
        // Passing null removes every pending callback and message, so nothing posted to this
        // handler runs after the view is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The GIF is read from a path on disk, not from a URL.
        File file = new File(emoticonModel.getOriginIconFilePath());
        // Memory caching and disk caching are both off, so each showing decodes the file again;
        // the request listener receives this fragment.
        Glide.with(getActivity()).asGif().load(file).listener(new PokeGifRequestListener(this)).skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).into(gifImageView);
        if (clickOutsideDismiss) {
            rootLayout.setOnClickListener(new PokeGifDismissClickListener(this));
        }
    }

    /**
     * Use this factory instead of the constructor so the model and flag are kept in the arguments
     * bundle, which Android restores when the fragment is re-created.
     */
    public static PokeGifViewDialogFragment newInstance(ClickEmoticonModel emoticonModel, boolean clickOutsideDismiss) {
        PokeGifViewDialogFragment pokeGifViewDialogFragment = new PokeGifViewDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ClickEmoticonModel", emoticonModel);
        bundle.putBoolean("clickOutsideDismiss", clickOutsideDismiss);
        pokeGifViewDialogFragment.setArguments(bundle);
        return pokeGifViewDialogFragment;
    }
}
