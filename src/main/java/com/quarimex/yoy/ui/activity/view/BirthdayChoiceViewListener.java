/*
 * Receives the date confirmed in a BirthdayDialog, forwards it to the choice view's optional
 * listener, then stores it on the view through setBirthday.
 */
package com.quarimex.yoy.ui.activity.view;

class BirthdayChoiceViewListener implements BirthdayDialog.OnBirthdaySelectedListener{


    final BirthdayChoiceView view;

    BirthdayChoiceViewListener(BirthdayChoiceView view) {
        this.view = view;
    }


    @Override
    public void onBirthdaySelected(long timeMillis) {
        if(view.birthdayChoiceListener != null){
            view.birthdayChoiceListener.onBirthdayChosen(timeMillis);
        }
        view.setBirthday(timeMillis);

    }
}
