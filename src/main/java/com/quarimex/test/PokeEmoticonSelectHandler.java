/*
 * Reacts to an emoticon chosen in a PokePopupWindow: it sets the activity's poke counter text to
 * "+1" and shows a PokeGifViewDialogFragment built from the chosen model.
 */
package com.quarimex.test;

import com.quarimex.model.domain_bean.GetConfig.ClickEmoticonModel;
import com.quarimex.yoy.ui.main.view.PokeGifViewDialogFragment;
import com.quarimex.yoy.ui.main.view.PokePopupWindow;

class PokeEmoticonSelectHandler implements PokePopupWindow.EmoticonClickListener {
    final XiongMaoTestActivity activity;

    PokeEmoticonSelectHandler(XiongMaoTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmoticonClick(ClickEmoticonModel model) {
    activity.pokeTimesTextView.setText("+1");
    // Stored on the activity, replacing any earlier instance in that field.
    activity.pokeGifDialog = PokeGifViewDialogFragment.newInstance(model,false);
    activity.pokeGifDialog.show(activity.getFragmentManager());
    }
}
