/*
 * Shows a simple dialog with an optional title and message and either one confirm button or a
 * confirm-and-cancel pair. Builder collects the texts and callbacks; build() sends the texts
 * through newInstance into the arguments Bundle and sets the callbacks directly on the fragment.
 * onCreate reads the texts back, and onCreateView inflates the layout, binds the views through
 * ButterKnife, picks the button layout and attaches three click listeners. onDestroyView unbinds
 * the views. The listeners read positiveCallback and negativeCallback from the fragment at tap
 * time.
 */
package com.quarimex.yoy.general_dialog;

import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;

import com.quarimex.yoy.R;

/**
 * 描述：用于弹框简单介绍功能
 *
 ***/

public class GeneralDialogFragment extends SimpleDialogFragment {

    //基本信息
    private String title;
    private String message;
    private String positiveText;

    // 如果早传进来的negative是null或者是""的话，就认为是只有positive的样式
    private String negativeText;

    //回调
    ConfirmCallback positiveCallback;
    /**
     * Both callbacks belong to this dialog: build() hands it the builder's callbacks, so another
     * builder does not change them.
     */
    ClickCallback negativeCallback;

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
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView, so each bind is
     * paired with one unbind.
     */
    private Unbinder unbinder;

    //存储key用的
    private enum ArgKey {
        /**
         * Each constant's name() is a Bundle key, so newInstance and onCreate agree on the keys as
         * long as both go through this enum.
         */
        Title,
        ContentMessage,
        PositiveText,
        NegativeText
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取传递的参数
        this.title = getArguments().getString(ArgKey.Title.name());
        // newInstance stored these texts with putSerializable. getString still returns them
        // because each stored value is a String, and a null text comes back as null.
        this.message = getArguments().getString(ArgKey.ContentMessage.name());
        this.positiveText = getArguments().getString(ArgKey.PositiveText.name());
        this.negativeText = getArguments().getString(ArgKey.NegativeText.name());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.dialog_fragment_general, container, false);
        // ButterKnife.bind fills the @BindView fields through GeneralDialogFragment_ViewBinding;
        // the fields used below are null until this line runs.
        unbinder = ButterKnife.bind(this, view);

        // Null and "" both count as empty, so either one hides the title view.
        titleTextView.setVisibility(TextUtils.isEmpty(this.title) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(this.title))
            titleTextView.setText(this.title);

        messageTextView.setVisibility(TextUtils.isEmpty(this.message) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(this.message))
            messageTextView.setText(this.message);


        // With negativeText null or "", the two-button row is hidden and the lone button shows
        // positiveText; otherwise both row buttons get their texts. For example,
        // setPositiveButton("OK", cb) on its own gives a single button reading OK.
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

        // All three listeners are attached whatever the layout; the buttons set to GONE receive no
        // taps.
        onlyPositiveButton.setOnClickListener(new OnlyPositiveClickListener(this));
        positiveButton.setOnClickListener(new PositiveClickListener(this));
        negativeButton.setOnClickListener(new NegativeClickListener(this));

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding's unbind throws if it is called twice, so each bind in onCreateView must be
        // matched by exactly one unbind here.
        unbinder.unbind();
    }

    /**
     * @param title:           标题
     * @param message:      描述
     * @param positiveText:    确定按钮文本
     * @param negativeText:   取消/辅助按钮文本 传""或者nil表示不需要这个按钮
     */
    public static GeneralDialogFragment newInstance(String title, String message,
                                                    String positiveText, String negativeText) {
        // Texts travel in the arguments Bundle so they are restored with the fragment. Callbacks
        // do not; build() sets them on the fragment.
        GeneralDialogFragment fragment = new GeneralDialogFragment();   // 创建 fragment 实例
        Bundle args = new Bundle();                 // 创建参数 bundle
        args.putSerializable(ArgKey.Title.name(), title);
        args.putSerializable(ArgKey.ContentMessage.name(), message);
        args.putSerializable(ArgKey.PositiveText.name(), positiveText);
        args.putSerializable(ArgKey.NegativeText.name(), negativeText);
        fragment.setArguments(args);                // 参数设置（传递参数）
        return fragment;
    }

    /**
     * Texts and callbacks stay in the builder until build() hands them to the fragment.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;

        private String positiveText;
        private String negativeText;
        private ConfirmCallback positiveCallback;
        private ClickCallback negativeCallback;
        private ConfirmCallback negativeConfirmCallback;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /**
         *
         * @param message 描述(可以为空)
         */
        public Builder setMessage(@Nullable String message) {
            this.message = message;
            return this;
        }

        @NonNull
        public Context getContext() {
            return context;
        }

        /**
         *
         * @param text 确定按钮文本
         * @param positiveCallback 确定回调
         */
        public Builder setPositiveButton(String text, final ConfirmCallback positiveCallback) {
            this.positiveText = text;
            this.positiveCallback = positiveCallback;
            return this;
        }

        /**
         *
         * @param title 标题(可以为空)
         */
        public Builder setTitle(@Nullable String title) {
            this.title = title;
            return this;
        }

        /**
         *
         * @param text 取消/辅助按钮文本 传""或者nil表示不需要这个按钮
         * @param clickCallback 点击回调
         */
        public Builder setNegativeButton(String text, final ClickCallback clickCallback) {
            this.negativeText = text;
            this.negativeCallback = clickCallback;
            return this;
        }

        /**
         * The first button added confirms and the second cancels. The cancel button closes the
         * dialog before its callback runs.
         */
        public Builder addButton(String text, final ConfirmCallback callback) {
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
        public GeneralDialogFragment build() {
            final GeneralDialogFragment fragment = GeneralDialogFragment.newInstance(this.title, this.message, this.positiveText, this.negativeText);
            fragment.positiveCallback = this.positiveCallback;
            fragment.negativeCallback = this.negativeCallback;
            final ConfirmCallback cancelCallback = this.negativeConfirmCallback;
            // A non-null negativeConfirmCallback overrides any ClickCallback set by
            // setNegativeButton. The lambda captures this fragment, so the callback receives the
            // dialog whose cancel button was tapped.
            if (null != cancelCallback) {
                fragment.negativeCallback = () -> cancelCallback.onConfirm(fragment);
            }
            return fragment;
        }

        public GeneralDialogFragment show(FragmentManager fm) {
            GeneralDialogFragment fragment = this.build();
            fragment.show(fm);
            return fragment;
        }
    }

    /**
     * Gets no fragment, because NegativeClickListener has already dismissed the dialog by the time
     * this runs.
     */
    public interface ClickCallback {
        void onClick();
    }

    /**
     * The confirm listeners never dismiss the dialog, so the fragment is passed for the callback
     * to close.
     */
    public interface ConfirmCallback {
        void onConfirm(GeneralDialogFragment fragment);
    }

    /**
     * The listener type of addButton.
     */
    public interface OnButtonClickListener extends ConfirmCallback {
    }
}
