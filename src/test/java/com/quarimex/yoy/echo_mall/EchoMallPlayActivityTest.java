package com.quarimex.yoy.echo_mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dranovel.other.GenderEnum;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallInfoModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.echo_mall.view.EchoMallItemView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The echo mall, opened as a link opens it (AppRouter), asks for the channel's recordings and
 * shows the first one; its voice-reply sheet shows the recording replied to.
 */
@RunWith(RobolectricTestRunner.class)
public class EchoMallPlayActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theFirstRecordingOfTheChannelIsShown() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/bull/echomall/getChannelDataList", "{\"list\":[{\"prefer_sex\":1,\"echomall_info\":{\"channel_id\":4,\"prompter_id\":2,\"moment_id\":3,"
                + "\"origin_voice_duration\":10},\"user_info\":{\"user_id\":11,\"name\":\"Ann\",\"sex\":2}}]}");
        EchoMallInfoModel info = new EchoMallInfoModel();
        info.setChannelId(4);
        EchoMallModel model = new EchoMallModel();
        model.setEchoMallInfo(info);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EchoMallPlayActivity.class)
                .putExtra(EchoMallPlayActivity.IntentExtraKeyEnum.EchoMallModel.name(), model);

        EchoMallPlayActivity screen = Robolectric.buildActivity(EchoMallPlayActivity.class, intent).setup().get();
        SignedInApp.idleUntil(() -> findItem(screen.recyclerView) != null);

        View item = findItem(screen.recyclerView);
        assertEquals("Ann", ((TextView) item.findViewById(R.id.left_name_textView)).getText().toString());
        assertEquals("4", server.requests("/bull/echomall/getChannelDataList").get(0).param("channel_id"));

        // A tap within 500 ms of the last one counts as a double tap and is dropped.
        Thread.sleep(600);
        item.findViewById(R.id.voice_comment).performClick();
        SignedInApp.idleUntil(() -> screen.voiceRespondDialog.getView() != null);
        View replied = screen.voiceRespondDialog.getView().findViewById(R.id.echo_mall_item_view);
        assertEquals("Ann", ((TextView) replied.findViewById(R.id.left_name_textView)).getText().toString());
    }

    @Test
    public void aGenderIsChosenWhenNoneWasChosenBefore() throws Exception {
        server = SignedInApp.start(8);
        EchoMallInfoModel info = new EchoMallInfoModel();
        info.setChannelId(4);
        EchoMallModel model = new EchoMallModel();
        model.setEchoMallInfo(info);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EchoMallPlayActivity.class)
                .putExtra(EchoMallPlayActivity.IntentExtraKeyEnum.EchoMallModel.name(), model);
        EchoMallPlayActivity screen = Robolectric.buildActivity(EchoMallPlayActivity.class, intent).setup().get();

        screen.genderChoiceLayout.performClick();
        Thread.sleep(600);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.boy_choose_layout).performClick();

        assertEquals(GenderEnum.MALE, screen.echoMallModel.getPreferGenderEnum());
    }

    private static View findItem(View view) {
        if (view instanceof EchoMallItemView) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findItem(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
