package com.quarimex.yoy.ui.secondlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.search.SearchResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A tag's group wall, made as the group tabs make it: each group shows as a card, and a tap opens
 * the group's homepage.
 */
@RunWith(RobolectricTestRunner.class)
public class BlankFragmentTest {

    private AppServerStandIn server;

    @After
    public void tearDown() throws InterruptedException {
        SignedInApp.stop(server);
        Thread.sleep(500); // lets the tap guard lapse for the next test's first tap
    }

    @Test
    public void aGroupCardOpensItsHomepage() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/group2/getGroupWallByTag", "{\"start\":1,\"groupList\":[{\"card_type\":1,\"group_id\":4,\"name\":\"Cooks\","
                + "\"intro\":\"we cook\",\"member_num\":3,\"sponsor_user_name\":\"Ann\"}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BlankFragment wall = BlankFragment.newInstance(11, 1, "Chefs");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, wall).commitNow();

        assertTrue(SignedInApp.idleUntil(() -> wall.recyclerView.findViewHolderForAdapterPosition(0) != null));
        View card = wall.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Cooks", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("11", server.requests("/yoy_post/group2/getGroupWallByTag").get(0).param("tag_id"));

        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        card.performClick();

        assertEquals(GroupHomepageActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aKeywordCardOpensTheSearchForItsTitle() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/group2/getGroupWallByTag", "{\"start\":1,\"groupList\":[{\"card_type\":3,"
                + "\"card_data\":{\"title\":\"baking\",\"avatar_list\":[]}}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BlankFragment wall = BlankFragment.newInstance(11, 1, "Chefs");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, wall).commitNow();

        assertTrue(SignedInApp.idleUntil(() -> wall.recyclerView.findViewHolderForAdapterPosition(0) != null));
        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        wall.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("baking", started.getStringExtra("KEYWORD"));
    }

    @Test
    public void aRecycledRecruitCardDropsTheTagsOfItsLastCard() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/group2/getGroupWallByTag", "{\"start\":1,\"groupList\":["
                + "{\"card_type\":2,\"card_data\":{\"title\":\"Bakers\",\"search_list\":[\"cake\"],\"avatar_list\":[]}},"
                + "{\"card_type\":2,\"card_data\":{\"title\":\"Cooks\",\"search_list\":[],\"avatar_list\":[]}}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BlankFragment wall = BlankFragment.newInstance(11, 1, "Chefs");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, wall).commitNow();
        assertTrue(SignedInApp.idleUntil(() -> wall.recyclerView.findViewHolderForAdapterPosition(0) != null));
        BaseViewHolder cell = (BaseViewHolder) wall.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(1, ((ViewGroup) cell.itemView.findViewById(R.id.float_layout)).getChildCount());

        // The list reuses the first card's cell for the second card, which has no tags.
        wall.adapter.onBindViewHolder(cell, 1);

        assertEquals("Cooks", ((TextView) cell.itemView.findViewById(R.id.tv_first_line)).getText().toString());
        assertEquals(0, ((ViewGroup) cell.itemView.findViewById(R.id.float_layout)).getChildCount());
    }
}
