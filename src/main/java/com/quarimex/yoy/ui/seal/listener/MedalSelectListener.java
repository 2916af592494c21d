/*
 * Callback reporting which medal was picked and at what position.
 */
package com.quarimex.yoy.ui.seal.listener;

import com.quarimex.model.domain_bean.GetUserInfo.Medal;

public interface MedalSelectListener {
  void onMedalSelected(int selectedPosition, Medal selectedMedal);
}
