/*
 * Dialog fragment for typing a text comment on a moment. newInstance packs the moment id, a draft
 * text and the gender into arguments, which onCreate reads back. onCreateView marks a publish as
 * active, and onViewCreated restores the draft, forces the keyboard open and wires the listeners.
 * Send or Enter submits the text through PublishRecordUtil. onDestroyView clears the publish flag
 * and hands the current text to the CommentCallback, whether or not it was sent.
 */
package com.quarimex.yoy.echo_mall;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.domain_bean.add_comment.AddCommentNetRequestBean;
import com.quarimex.yoy.R;

public class CommentDialog extends SimpleAndroidxDialogFragment implements TextWatcher {

    private static final String TAG = "CommentDialog";

    private CommentCallback commentCallback;

    private ConstraintLayout rootLayout;
    private EditText commentInput;

    private long momentId;
    GenderEnum gender;
    /**
     * Mirrors the text field through the TextWatcher methods; onCreate replaces this default with
     * the draft from the arguments.
     */
    String commentContent = "";

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable is stored as an empty string so commentContent never becomes null.
        if (s == null) {
            commentContent = "";
        } else {
            commentContent = s.toString();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Argument keys are the constant names, for example "MOMENT_ID".
     */
    private enum CommentArgument {
        MOMENT_ID, COMMENT_CONTENT, GENDER;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setInterceptBackPress(true);

        // Requires arguments set through newInstance, because getArguments() returns null on a
        // fragment created without them.
        momentId = getArguments().getLong(CommentArgument.MOMENT_ID.name());
        commentContent = getArguments().getString(CommentArgument.COMMENT_CONTENT.name());
        gender = (GenderEnum) getArguments().getSerializable(CommentArgument.GENDER.name());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Paired with setPublishActive(false) in onDestroyView, so the flag is true exactly while
        // this dialog's view exists.
        EchoMallPublishGuard.setPublishActive(true);

        View view = inflater.inflate(R.layout.dialog_fragment_echo_mall_comment, container, false);

        rootLayout = view.findViewById(R.id.bg);
        commentInput = view.findViewById(R.id.et_comment);
        return view;
    }

    @Override
    public void onDestroyView() {
        EchoMallPublishGuard.setPublishActive(false);
        if (commentCallback != null) {
            // The callback receives the text on every view destruction, including a dismiss by
            // tapping the background, which lets the caller keep the draft.
            commentCallback.onSubmit(commentContent);
        }
        commentInput.removeTextChangedListener(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The draft is set before addTextChangedListener, so restoring it does not pass through
        // the watcher.
        commentInput.setText(commentContent);
        // Failure to adjust the window is only logged, so the dialog still opens.
        try {
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        QMUIKeyboardHelper.showKeyboard(commentInput, true);
        // The background view dismisses the dialog, and onDestroyView then passes the draft on.
        rootLayout.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        commentInput.addTextChangedListener(this);
        commentInput.setOnEditorActionListener((v, actionId, event) -> {
            // Because && binds tighter than ||, this is IME_ACTION_SEND, or a non-null Enter key
            // event with ACTION_DOWN; the key-up of Enter returns false.
            if (actionId == EditorInfo.IME_ACTION_SEND
                    || event != null
                    && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && KeyEvent.ACTION_DOWN == event.getAction()) {
                submitComment();
                return true;
            } else {
                return false;
            }
        });
    }

    public static CommentDialog newInstance(long momentId, String commentContent, @NonNull GenderEnum gender) throws Exception {
        if (gender == null) {
            throw new SimpleIllegalArgumentException("入参 publishGender 为空");
        }
        CommentDialog dialog = new CommentDialog();
        Bundle args = new Bundle();
        args.putLong(CommentArgument.MOMENT_ID.name(), momentId);
        if (commentContent == null) {
            commentContent = "";
        }
        args.putString(CommentArgument.COMMENT_CONTENT.name(), commentContent);
        args.putSerializable(CommentArgument.GENDER.name(), gender);
        dialog.setArguments(args);
        return dialog;
    }

    private void submitComment() {
        // Returns without feedback while PublishRecordUtil reports a comment in progress, so
        // pressing Send again does not submit twice.
        if (PublishRecordUtil.getCommentInProgress()) {
            return;
        }
        // Built from the moment id and the current text at the moment Send is pressed.
        AddCommentNetRequestBean addCommentNetRequestBean = new AddCommentNetRequestBean(momentId, commentContent, 0, null);
        // The fragment's lifecycle is passed along with a TextCommentCallback built on this
        // dialog.
        PublishRecordUtil.publishRecord(getLifecycle(), PublishRecordUtil.PublicType.COMMENT, null,
                addCommentNetRequestBean, new TextCommentCallback(this));
    }

    public void setCommentCallback(CommentCallback commentCallback) {
        this.commentCallback = commentCallback;
    }

    public interface CommentCallback {
        void onSubmit(String commentContent);
    }
}
