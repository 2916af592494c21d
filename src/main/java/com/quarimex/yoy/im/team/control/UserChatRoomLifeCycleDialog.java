/*
 * Dialog fragment that shows a title and an explanation text with a close button. newInstance
 * stores both strings in the arguments bundle and onCreate reads them back. onCreateView inflates
 * the layout, binds the views with ButterKnife and fills them in, and onDestroyView releases the
 * bindings. The fragment must be created through newInstance, because onCreate reads the arguments
 * without a null check.
 */
package com.quarimex.yoy.im.team.control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;

import com.quarimex.yoy.R;

public class UserChatRoomLifeCycleDialog extends SimpleDialogFragment {


    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.close_tv)
    TextView closeTv;
    @BindView(R.id.main_title_textView)
    TextView mainTitleTextView;
    @BindView(R.id.ll_option_layout)
    LinearLayout llOptionLayout;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.dialog_layout)
    RelativeLayout dialogLayout;

    private Unbinder unbinder;

    /**
     * The enum names serve as bundle keys, so the writer and the reader share one spelling.
     */
    private enum ArgKey {
        Title,
        Explanation
    }

    private String title;
    private String explanation;

    public static UserChatRoomLifeCycleDialog newInstance(String title,String explanation) {
        UserChatRoomLifeCycleDialog message = new UserChatRoomLifeCycleDialog();
        Bundle bundle = new Bundle();
        // The fragment framework keeps its arguments, so the texts survive re-creation after a
        // configuration change.
        bundle.putSerializable(ArgKey.Title.name(), title);
        bundle.putSerializable(ArgKey.Explanation.name(), explanation);
        message.setArguments(bundle);
        return message;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        explanation = (String) getArguments().getSerializable(ArgKey.Explanation.name());
        title = (String) getArguments().getSerializable(ArgKey.Title.name());

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.user_chat_room_life_cycle_dialog_layout, container, false);
        // Binding must run before the text views are used; the returned unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);


        titleTextView.setText(title);
        mainTitleTextView.setText(explanation);

        closeTv.setOnClickListener(new DismissClickListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields once the view is gone, so no stale view stays referenced; this
        // relies on onCreateView having set unbinder.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
