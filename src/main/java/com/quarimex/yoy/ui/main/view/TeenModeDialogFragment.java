/*
 * Dialog fragment that shows a tip image and tip text, with an enter button and an acknowledge
 * button. newInstance rejects empty strings and passes both values through the fragment arguments.
 * onCreate reads them back and raises the teen-mode flag in TeenModeState. onCreateView inflates
 * and binds the views, and onViewCreated attaches the listeners and loads the content.
 * onDestroyView unbinds the views and lowers the flag again.
 */
package com.quarimex.yoy.ui.main.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quarimex.yoy.R;
import com.quarimex.yoy.teenmode.TeenModeState;

public class TeenModeDialogFragment extends SimpleAndroidxDialogFragment {

    @BindView(R.id.backgroundView) View backgroundView;
    @BindView(R.id.tips_imageView) ImageView tipsImageView;
    @BindView(R.id.tips_textView) TextView tipsTextView;
    @BindView(R.id.enter_teen_mode_button) TextView enterTeenModeButton;
    @BindView(R.id.i_know_button) TextView iKnowButton;

    private String tipsImageUrl;
    private String tipsText;
    /**
     * Assigned in onCreateView and released in onDestroyView, so onDestroyView relies on the view
     * having been created.
     */
    private Unbinder unbinder;

    /**
     * The enum constant names are the Bundle keys, so renaming a constant changes the key for both
     * the writer and the reader.
     */
    private enum ArgumentKey {
        TipsImageUrl,
        TipsText
    }

    /**
     * 创建青少年模式弹框。
     *
     * @param tipsImageUrl 大图链接。
     * @param tipsText 提示文本。
     */
    public static TeenModeDialogFragment newInstance(String tipsImageUrl, String tipsText) {
        // Null and empty values are rejected here. The "" defaults in onCreate apply only if a key
        // is missing from the arguments.
        if (TextUtils.isEmpty(tipsImageUrl)) {
            throw new IllegalArgumentException("入参 tipsImageUrl 为空.");
        }
        if (TextUtils.isEmpty(tipsText)) {
            throw new IllegalArgumentException("入参 tipsText 为空.");
        }
        // Keeping the values in the arguments rather than in fields lets them survive the system
        // recreating the fragment.
        Bundle args = new Bundle();
        args.putString(ArgumentKey.TipsImageUrl.name(), tipsImageUrl);
        args.putString(ArgumentKey.TipsText.name(), tipsText);
        TeenModeDialogFragment teenModeDialogFragment = new TeenModeDialogFragment();
        teenModeDialogFragment.setArguments(args);
        return teenModeDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInterceptBackPress(true);
        tipsImageUrl = getArguments().getString(ArgumentKey.TipsImageUrl.name(), "");
        tipsText = getArguments().getString(ArgumentKey.TipsText.name(), "");
        // Raised for this fragment's lifetime and lowered in onDestroyView.
        TeenModeState.setTeenModeEnabled(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.dialog_fragment_teen_mode, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // This runs after unbind, so the view fields are already null at this point.
        TeenModeState.setTeenModeEnabled(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        enterTeenModeButton.setOnClickListener(new TeenModeClickListener(this));
        iKnowButton.setOnClickListener(new DismissClickListener(this));

        // DiskCacheStrategy.ALL caches both the source image and the transformed image, so
        // reopening the dialog with the same URL can be served from disk. A failed load shows the
        // default profile image.
        Glide.with(getContext())
                .load(tipsImageUrl)
                .error(R.mipmap.icon_profile_photo_default)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(tipsImageView);

        tipsTextView.setText(tipsText);
    }
}
