/*
 * Shows a dialog that cannot be cancelled and whose description text comes from the fragment's
 * arguments. newInstance stores the text under the ArgKey name, and onCreate reads it back before
 * any view exists. onCreateView then inflates the layout, binds the views through ButterKnife,
 * puts the text in place and wires the close view. onDestroyView releases the bindings made in
 * onCreateView.
 */
package com.quarimex.yoy.ui.group.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;

import com.quarimex.yoy.R;

public class GroupLevelExpandDialogFragment extends SimpleDialogFragment {

    private Unbinder unbinder;

    /**
     * The constant's name() is the only bundle key, so the writer and the reader always use the
     * same string.
     */
    private enum ArgKey {
        GroupLevelExpand
    }

    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.desc_layout)
    LinearLayout descLayout;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.close_textView)
    TextView closeTextView;
    @BindView(R.id.dialog_layout)
    RelativeLayout dialogLayout;
    private String descText = "";

    public static GroupLevelExpandDialogFragment newInstance(String descText){

        final GroupLevelExpandDialogFragment fragment = new GroupLevelExpandDialogFragment();

        final Bundle bundle = new Bundle();
        // A String is Serializable, so getString in onCreate reads this same value back under the
        // same key.
        bundle.putSerializable(ArgKey.GroupLevelExpand.name(), descText);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments set through newInstance; the text is ready before onCreateView, which
        // runs after onCreate.
        descText = getArguments().getString(ArgKey.GroupLevelExpand.name());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Cancel is turned off here, so the listener set on the close view below is the exit this
        // method wires.
        setCancelable(false);
        View view = inflater.inflate(R.layout.group_level_expand_dialog_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        descTextView.setText(descText);
        closeTextView.setOnClickListener(new GroupLevelExpandDismissListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field; the binding throws IllegalStateException if unbind runs a
        // second time.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
