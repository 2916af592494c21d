package com.quarimex.yoy.feed.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A feed cell, bound as the group's homepage lists its feed: the post's text and its pinned tag show. */
@RunWith(RobolectricTestRunner.class)
public class FeedViewTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void aPinnedGroupPostShowsItsText() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/group/groupfeednew", "[{\"moment_id\":77,\"user_id\":10,\"user_name\":\"Cy\","
                + "\"type\":1,\"group_tag\":1,\"like_count\":2,\"content\":{\"text\":\"bread today\"}}]");

        Activity screen = Robolectric.buildActivity(GroupHomepageActivity.class,
                GroupHomepageActivity.createIntent(RuntimeEnvironment.getApplication(), 4L)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertTrue(SignedInApp.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null));
        View cell = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("bread today", ((TextView) cell.findViewById(R.id.content_textView)).getText().toString());
        assertEquals("Cy", ((TextView) cell.findViewById(R.id.user_name_textView)).getText().toString());
        assertEquals(View.VISIBLE, cell.findViewById(R.id.feed_tag_textView).getVisibility());
    }

    @Test
    public void aFamilyCellBindsAPostWithoutGroupData() throws Exception {
        server = SignedInApp.start(8);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedView cell = new FeedView(host, GlobalConstant.FeedSceneTypeEnum.JiaZu, null, null, false);
        MomentItemModel post = new Gson().fromJson("{\"moment_id\":78,\"user_id\":10,\"user_name\":\"Cy\","
                + "\"content\":{\"text\":\"soup\"}}", MomentItemModel.class);

        cell.bind(new FeedViewModel(post));

        assertEquals("soup", ((TextView) cell.findViewById(R.id.content_textView)).getText().toString());
        assertEquals(View.GONE, cell.findViewById(R.id.practice_imageView).getVisibility());
    }

    @Test
    public void anEchoMallPostHidesTheBottomBar() throws Exception {
        server = SignedInApp.start(8);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedView cell = new FeedView(host, GlobalConstant.FeedSceneTypeEnum.JiaZu, null, null, false);
        MomentItemModel post = new Gson().fromJson("{\"moment_id\":79,\"user_id\":10,\"user_name\":\"Cy\","
                + "\"content\":{\"text\":\"echo\"},\"echomall\":{\"echomall_info\":{\"moment_id\":5,\"channel_id\":1}}}",
                MomentItemModel.class);

        cell.bind(new FeedViewModel(post));

        assertEquals(View.GONE, cell.findViewById(R.id.bottom_layout).getVisibility());
    }

    @Test
    public void aPostWithoutScanNumberShowsNoScanBadge() throws Exception {
        server = SignedInApp.start(8);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedView cell = new FeedView(host, GlobalConstant.FeedSceneTypeEnum.JiaZu, null, null, false);
        MomentItemModel post = new Gson().fromJson("{\"moment_id\":80,\"user_id\":10,\"user_name\":\"Cy\","
                + "\"content\":{\"text\":\"tea\"}}", MomentItemModel.class);

        cell.bind(new FeedViewModel(post));

        assertEquals(View.GONE, cell.findViewById(R.id.scan_num_layout).getVisibility());
    }
}
