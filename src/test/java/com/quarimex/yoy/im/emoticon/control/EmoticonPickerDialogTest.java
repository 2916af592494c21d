package com.quarimex.yoy.im.emoticon.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import cn.dranovel.other.cache.Cache;

import com.quarimex.foundation.im.IMChatType;
import com.quarimex.model.domain_bean.AddUserEmoticons.AddUserEmoticonsNetRespondBean;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRequestBean;
import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRespondBean;
import com.quarimex.model.domain_bean.GetRecommendEmoticonList.GetRecommendEmoticonListNetRequestBean;
import com.quarimex.model.domain_bean.GetRecommendEmoticonList.GetRecommendEmoticonListNetRespondBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The emoticon picker, opened on a recommended emoticon: an add that the server answers after the
 * user closed the picker still saves the emoticon.
 */
@RunWith(RobolectricTestRunner.class)
public class EmoticonPickerDialogTest {

    @Test
    public void anAddAnsweredAfterThePickerClosedIsStillSaved() {
        EmoticonImage picked = new EmoticonImage();
        picked.setId("e1");
        GetRecommendEmoticonListNetRespondBean recommended = new GetRecommendEmoticonListNetRespondBean();
        recommended.getList().add(picked);
        Cache.getInstance.setCache(new GetRecommendEmoticonListNetRequestBean(0L), recommended);
        Cache.getInstance.setCache(new GetMyEmoticonsNetRequestBean(0L), new GetMyEmoticonsNetRespondBean());
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> saved = new ArrayList<>();
        EmoticonPickerDialog picker = EmoticonPickerDialog.newInstance(IMChatType.P2P).setEmoticonSavedListener(saved::add);
        picker.showAtPosition(chat.getFragmentManager(), 0);
        chat.getFragmentManager().executePendingTransactions();
        picker.dismiss();
        chat.getFragmentManager().executePendingTransactions();
        assertNull(picker.rlAddTextView);

        AddUserEmoticonsNetRespondBean answer = new AddUserEmoticonsNetRespondBean();
        answer.add(picked);
        new AddUserEmoticonsListener(picker).onSuccess(answer);

        assertEquals("[e1]", saved.toString());
        GetMyEmoticonsNetRespondBean mine = Cache.getInstance.getCache(new GetMyEmoticonsNetRequestBean(0L));
        assertEquals("e1", mine.getFirstItem().getId());
    }
}
