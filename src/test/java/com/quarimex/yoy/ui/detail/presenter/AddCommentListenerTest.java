package com.quarimex.yoy.ui.detail.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.add_comment.AddCommentNetRespondBean;
import com.quarimex.model.domain_bean.add_reply_comment.AddReplyCommentNetRespondBean;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.ui.detail.DetailInfoActivity;
import com.quarimex.yoy.ui.detail.SecondDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A comment's answer that arrives after the moment's detail screen has closed (its presenter has
 * let go of the screen) only tells the user that the comment was sent; a reply's answer after the
 * comment's detail screen has closed is taken without touching the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCommentListenerTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void aCommentSentAfterTheScreenClosedIsOnlyToasted() throws Exception {
        server = SignedInApp.start(8);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailInfoActivity.class).putExtra("moment_id", 77L);
        ActivityController<DetailInfoActivity> screen = Robolectric.buildActivity(DetailInfoActivity.class, intent).setup();
        DetailPresenter presenter = new DetailPresenter(screen.get(), screen.get().getLifecycle(), screen.get());
        screen.pause().stop().destroy();

        new AddCommentListener(presenter).onSuccess(new AddCommentNetRespondBean());

        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplySentAfterTheScreenClosedLeavesTheScreenAlone() throws Exception {
        server = SignedInApp.start(8);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondDetailActivity.class).putExtra("moment_id", 77L);
        ActivityController<SecondDetailActivity> screen = Robolectric.buildActivity(SecondDetailActivity.class, intent).setup();
        SecondDetailPresenter presenter = new SecondDetailPresenter(screen.get(), screen.get().getLifecycle(), screen.get());
        screen.pause().stop().destroy();
        assertNull(presenter.view);

        new AddReplyListener(presenter).onSuccess(new AddReplyCommentNetRespondBean());
    }
}
