/*
 * Shows the first of three chained medal popups, a dialog that can't be cancelled and whose
 * receive button opens HomeMedalSecondDialogFragment and then dismisses itself. ButterKnife wires
 * the button in onCreateView, and the stored Unbinder releases it in onDestroyView, so those two
 * steps stay paired. Callers open it through showDialog rather than show.
 */
package com.quarimex.yoy.ui.home.medal;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.yoy.R;

public class HomeMedalFirstDialogFragment extends SimpleDialogFragment {

    /**
     * Returned by ButterKnife.bind in onCreateView and null before the view exists, so
     * onDestroyView depends on onCreateView having run.
     */
    private Unbinder unbinder;

    public static HomeMedalFirstDialogFragment newInstance() {
        return new HomeMedalFirstDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Back presses and outside touches don't close it; only the button path dismisses it.
        setCancelable(false);
        View rootView = inflater.inflate(R.layout.home_medal_dialog_first, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Records a tracking event, with no extra properties, each time the view is created.
        PicoTrack.track("getPassport", null);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_receive)
    void onReceiveClick() {
        // Ignores a second tap that comes too quickly, so a double tap can't open two second
        // dialogs.
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }
        // The next dialog is shown through the activity's fragment manager before this one is
        // dismissed.
        HomeMedalSecondDialogFragment.newInstance().showDialog(getActivity().getFragmentManager());
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void showDialog(FragmentManager fragmentManager) {
        try {
            // A call while the dialog is already added closes it instead of adding a second copy,
            // so repeated calls toggle it.
            if(isAdded()) {
                dismiss();
                return;
            }
            super.show(fragmentManager, HomeMedalFirstDialogFragment.class.getSimpleName());
        } catch (Exception e) {
            // Any failure from show, such as a manager whose state is already saved, is printed
            // and swallowed.
            e.printStackTrace();
        }
    }
}
