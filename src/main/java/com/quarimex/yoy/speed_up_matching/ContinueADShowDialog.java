/*
 * A dialog fragment that asks whether to keep watching an ad. It inflates its layout, binds five
 * views through ButterKnife, and hands the close icon and the continue area to click listeners
 * that receive the dialog itself. The caller creates it with newInstance, shows it, then sets a
 * ButtonClickListener, which those listeners can reach through the package-visible field. Bindings
 * made in onCreateView are released in onDestroyView.
 */
package com.quarimex.yoy.speed_up_matching;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;

import com.quarimex.yoy.R;

public class ContinueADShowDialog extends SimpleDialogFragment{

    private Unbinder unbinder;

    @BindView(R.id.close_imageView)
    ImageView closeImageView;

    @BindView(R.id.content_textView)
    TextView contentTextView;

    @BindView(R.id.continue_textView)
    TextView continueTextView;

    @BindView(R.id.continue_layout)
    RelativeLayout continueLayout;

    @BindView(R.id.dialog_layout)
    RelativeLayout dialogLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        View root = inflater.inflate(R.layout.continue_ad_show_dialog_layout, container, false);

        // Binding must happen before the listener setup below, because the view fields stay null
        // until the generated binding fills them.
        unbinder = ButterKnife.bind(this, root);

        // The close icon is wired to ContinueADCancelClickListener and the continue layout to
        // ContinueADConfirmClickListener.
        closeImageView.setOnClickListener(new ContinueADCancelClickListener(this));
        continueLayout.setOnClickListener(new ContinueADConfirmClickListener(this));

        return root;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Releases the views bound in onCreateView; the binding throws if unbound twice, so each
        // unbind must pair with one bind.
        unbinder.unbind();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

    }

    public static ContinueADShowDialog newInstance() {

        ContinueADShowDialog result = new ContinueADShowDialog();

        return result;
    }

    /**
     * Stays null until setOnButtonClickListener is called, which the activity does right after
     * show().
     */
    ButtonClickListener buttonClickListener;

    public void setOnButtonClickListener(ButtonClickListener buttonClickListener) {

        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public void show(FragmentManager fragmentManager) {
        // Adds the fragment under a fixed tag with commitAllowingStateLoss, so showing it after
        // state is saved does not throw. Any other failure is printed and the dialog is not shown.
        try {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.add(this, "ContinueADShowDialog");
            beginTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ButtonClickListener{
        void onClose();
        void onContinue();
    }
}
