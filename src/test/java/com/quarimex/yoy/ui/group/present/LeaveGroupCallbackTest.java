package com.quarimex.yoy.ui.group.present;

import static org.junit.Assert.assertTrue;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A member leaves the group from its homepage: once the server agrees, the group info the page is
 * redrawn with holds the user as a visitor.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveGroupCallbackTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void aMemberWhoLeftIsAVisitorInTheGroupInfo() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/group/groupinfo", "{\"group_id\":4,\"name\":\"Cooks\",\"group_memmber_type\":2}");
        GroupHomepageActivity screen = Robolectric.buildActivity(GroupHomepageActivity.class,
                GroupHomepageActivity.createIntent(RuntimeEnvironment.getApplication(), 4L)).setup().get();
        GroupHomepagePresenter presenter = new GroupHomepagePresenter(screen, screen.getLifecycle(), screen, screen, 4L);
        assertTrue(SignedInApp.idleUntil(() -> presenter.groupInfo != null));

        presenter.leaveGroup();

        assertTrue(SignedInApp.idleUntil(() -> presenter.groupInfo.getGroup_memmber_type() == GlobalConstant.UserTypeEnum.VISITOR.getCode()));
    }
}
