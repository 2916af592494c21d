/*
 * Dialog that CreatePaymentOrderListener shows when order creation fails with the
 * out-of-valid-time error code. newInstance creates it with an empty argument bundle. onCreateView
 * inflates the layout, binds the title, divider, description and close views with ButterKnife and
 * wires the close button. onDestroyView releases those bindings; the shown text comes from the
 * layout, as the code sets none.
 */
package com.quarimex.yoy.payment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;

import com.quarimex.yoy.R;

public class UserPayOutOfValidTimeDialogFragment extends SimpleAndroidxDialogFragment {

    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.horizontal_line_view)
    View horizontalLineView;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.close_button)
    TextView closeButton;

    private Unbinder unbinder;

    public static UserPayOutOfValidTimeDialogFragment newInstance() {
        UserPayOutOfValidTimeDialogFragment fragment = new UserPayOutOfValidTimeDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.user_pay_out_valid_time_view, container, false);
        // Binding must come before closeButton is used on the next line, because the @BindView
        // fields stay null until then.
        unbinder = ButterKnife.bind(this, view);
        closeButton.setOnClickListener(new CloseButtonClickListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound view fields so the fragment keeps no views after its view is
        // destroyed. A second unbind throws, so it must run once per bind.
        unbinder.unbind();
    }
}
