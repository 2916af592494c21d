/*
 * Shows a simple dialog, for androidx fragment managers, with an optional title, a message that
 * may be styled text, and either one confirm button or a confirm-and-cancel pair. AndroidxBuilder
 * collects the texts, the rich-text flag and the callbacks; build() sends the texts and flag
 * through newInstance into the arguments Bundle and sets the callbacks directly on the fragment.
 * onCreate reads the arguments back. onCreateView inflates and binds the views, picks the button
 * layout, enables link taps for rich text and attaches three listeners, and onDestroyView unbinds.
 * The listeners read the callbacks from the fragment at tap time.
 */
package com.quarimex.yoy.general_dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;

import com.quarimex.yoy.R;

/**
 * 描述：用于弹框简单介绍功能
 *
 ***/

public class GeneralDialogFragmentForAndroidx extends SimpleAndroidxDialogFragment {

    //基本信息
    private String title;
    //描述可以是CharSequence了 可以SpannableStringBuilder了
    private CharSequence message;
    private String positiveText;
    // 如果早传进来的negative是null或者是""的话，就认为是只有positive的样式
    private String negativeText;
    //是否支持自定义样式（可多个不同颜色等）
    private boolean  supportRichText;

    //回调
    AndroidxConfirmCallback positiveCallback;
    /**
     * Both callbacks belong to this dialog: build() hands it the builder's callbacks, so another
     * builder does not change them.
     */
    AndroidxClickCallback negativeCallback;

    //控件
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.message_textView)
    TextView messageTextView;
    @BindView(R.id.horizontal_line_view)
    View horizontalLineView;
    @BindView(R.id.negative_button)
    TextView negativeButton;
    @BindView(R.id.vertical_line_view)
    View verticalLineView;
    @BindView(R.id.positive_button)
    TextView positiveButton;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.only_positive_button)
    TextView onlyPositiveButton;

    /**
     * Set by ButterKnife.bind in onCreateView and released once in onDestroyView.
     */
    private Unbinder unbinder;

    //存储key用的
    private enum AndroidxArgKey {
        /**
         * Each constant's name() is a Bundle key shared by newInstance and onCreate, so both stay
         * in step as long as they go through this enum.
         */
        Title,
        ContentMessage,
        PositiveText,
        NegativeText,
        //是否支持自定义样式（可多个不同颜色等）
        IsSupportRichText
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取传递的参数
        this.title = getArguments().getString(AndroidxArgKey.Title.name());
        // Read with getCharSequence to match putCharSequence in newInstance. getString returns
        // only String values, so it would give null for a styled message such as a
        // SpannableStringBuilder.
        this.message = getArguments().getCharSequence(AndroidxArgKey.ContentMessage.name());
        this.positiveText = getArguments().getString(AndroidxArgKey.PositiveText.name());
        this.negativeText = getArguments().getString(AndroidxArgKey.NegativeText.name());
        // A missing flag falls back to false, so plain handling applies unless the builder asked
        // for rich text.
        this.supportRichText = getArguments().getBoolean(AndroidxArgKey.IsSupportRichText.name(),false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.dialog_fragment_general, container, false);
        // Binding goes through GeneralDialogFragmentForAndroidx_ViewBinding; the view fields used
        // below are null before this line runs.
        unbinder = ButterKnife.bind(this, view);

        titleTextView.setVisibility(TextUtils.isEmpty(this.title) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(this.title))
            titleTextView.setText(this.title);

        // A null or empty message hides the message view.
        messageTextView.setVisibility(TextUtils.isEmpty(this.message) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(this.message)) {
            // Only a non-empty message with the flag set gets LinkMovementMethod, which passes
            // taps on to clickable spans; otherwise this code installs no movement method.
            if(supportRichText){
                //让富文本中的点击事件生效，并去掉点击高亮
                messageTextView.setHighlightColor(Color.TRANSPARENT);
                messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            messageTextView.setText(this.message);
        }

        // With negativeText null or "", the two-button row is hidden and the lone button shows
        // positiveText; otherwise both row buttons get their texts. For example, the texts "OK"
        // and "Cancel" show the row with OK and Cancel.
        if (TextUtils.isEmpty(this.negativeText)) {
            bottomLayout.setVisibility(View.GONE);
            onlyPositiveButton.setVisibility(View.VISIBLE);
            onlyPositiveButton.setText(positiveText);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            onlyPositiveButton.setVisibility(View.GONE);
            positiveButton.setText(positiveText);
            negativeButton.setText(negativeText);
        }

        // Listeners go on all three buttons; the ones set to GONE above receive no taps.
        onlyPositiveButton.setOnClickListener(new AndroidxOnlyPositiveClickListener(this));
        positiveButton.setOnClickListener(new AndroidxPositiveClickListener(this));
        negativeButton.setOnClickListener(new AndroidxNegativeClickListener(this));

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws on a second call, so it must pair with the single bind made in
        // onCreateView.
        unbinder.unbind();
    }

    /**
     * @param title:           标题
     * @param message:      描述(可以是CharSequence了,可以SpannableStringBuilder了)
     * @param positiveText:    确定按钮文本
     * @param negativeText:   取消/辅助按钮文本 传""或者nil表示不需要这个按钮
     */
    public static GeneralDialogFragmentForAndroidx newInstance(String title, CharSequence message,
                                                               String positiveText, String negativeText, boolean isSupportRichText) {
        GeneralDialogFragmentForAndroidx fragment = new GeneralDialogFragmentForAndroidx();   // 创建 fragment 实例
        Bundle bundle = new Bundle();                 // 创建参数 bundle
        bundle.putString(AndroidxArgKey.Title.name(), title);
        bundle.putCharSequence(AndroidxArgKey.ContentMessage.name(), message);
        bundle.putString(AndroidxArgKey.PositiveText.name(), positiveText);
        bundle.putString(AndroidxArgKey.NegativeText.name(), negativeText);
        bundle.putBoolean(AndroidxArgKey.IsSupportRichText.name(), isSupportRichText);
        fragment.setArguments(bundle);                // 参数设置（传递参数）
        return fragment;
    }

    /**
     * Texts and callbacks wait in the builder until build() hands them to the fragment.
     */
    public static class AndroidxBuilder {
        private final Context context;
        private String title;
        //描述可以是CharSequence了 可以SpannableStringBuilder了
        private CharSequence message;

        private String positiveText;
        private String negativeText;
        private AndroidxConfirmCallback positiveCallback;
        private AndroidxClickCallback negativeCallback;
        private AndroidxConfirmCallback negativeConfirmCallback;
        //是否支持自定义样式（可多个不同颜色等）
        private boolean  supportRichText;

        public AndroidxBuilder(@NonNull Context context) {
            this.context = context;
        }

        /**
         *
         * @param title 标题(可以为空)
         */
        public AndroidxBuilder setTitle(@Nullable String title) {
            this.title = title;
            return this;
        }

        @NonNull
        public Context getContext() {
            return context;
        }

        /**
         *
         * @param message 描述(可以是CharSequence了,可以SpannableStringBuilder了,可以为空)
         */
        public AndroidxBuilder setMessage(@Nullable CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         *
         * @param text 确定按钮文本
         * @param positiveCallback 确定回调
         */
        public AndroidxBuilder setPositiveButton(String text, final AndroidxConfirmCallback positiveCallback) {
            this.positiveText = text;
            this.positiveCallback = positiveCallback;
            return this;
        }

        /**
         *
         * @param text 取消/辅助按钮文本 传""或者nil表示不需要这个按钮
         * @param clickCallback 点击回调
         */
        public AndroidxBuilder setNegativeButton(String text, final AndroidxClickCallback clickCallback) {
            this.negativeText = text;
            this.negativeCallback = clickCallback;
            return this;
        }

        /**
         * 是否支持自定义，富文本
         */
        public AndroidxBuilder setSupportRichText(boolean supportRichText) {
            this.supportRichText = supportRichText;
            return this;
        }

        /**
         * The first button added confirms and the second cancels. The cancel button closes the
         * dialog before its callback runs.
         */
        public AndroidxBuilder addButton(String text, final AndroidxConfirmCallback callback) {
            // positiveText marks whether a confirm button exists yet. addButton("OK", a) then
            // addButton("Cancel", b) gives OK calling a and Cancel calling b; a third call
            // replaces the cancel text and callback.
            if (null == this.positiveText) {
                return setPositiveButton(text, callback);
            }
            this.negativeConfirmCallback = callback;
            return setNegativeButton(text, null);
        }

        @NonNull
        public GeneralDialogFragmentForAndroidx build() {
            // Each build() creates a new fragment from the builder's current texts, rich-text flag
            // and callbacks.
            final GeneralDialogFragmentForAndroidx fragment = GeneralDialogFragmentForAndroidx.newInstance(this.title, this.message, this.positiveText, this.negativeText, this.supportRichText);
            fragment.positiveCallback = this.positiveCallback;
            fragment.negativeCallback = this.negativeCallback;
            final AndroidxConfirmCallback cancelCallback = this.negativeConfirmCallback;
            // A non-null negativeConfirmCallback overrides any callback set by setNegativeButton.
            // The lambda captures this fragment, so the callback gets the dialog that was
            // cancelled.
            if (null != cancelCallback) {
                fragment.negativeCallback = () -> cancelCallback.onConfirm(fragment);
            }
            return fragment;
        }

        /**
         * Takes the androidx FragmentManager, unlike GeneralDialogFragment.Builder.show, which
         * takes the platform one.
         */
        public GeneralDialogFragmentForAndroidx show(FragmentManager fm) {
            GeneralDialogFragmentForAndroidx fragment = this.build();
            fragment.show(fm);
            return fragment;
        }
    }

    /**
     * Cancel callback; it runs after the dialog has already been dismissed.
     */
    public interface AndroidxClickCallback {
        void onClick();
    }

    /**
     * Confirm callback; it gets the fragment because the confirm listeners never dismiss the
     * dialog.
     */
    public interface AndroidxConfirmCallback {
        void onConfirm(GeneralDialogFragmentForAndroidx fragment);
    }

    /**
     * The listener type of addButton.
     */
    public interface OnButtonClickListener extends AndroidxConfirmCallback {
    }
}
