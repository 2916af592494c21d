/*
 * Binds one ChatXinhaodanAdapter view holder twice, as a RecyclerView does when it reuses a row.
 * The first bind is to a room with a colour, the second to a room without one. The row's
 * background colour at creation is saved first. The first bind must paint the row red from
 * "#FF0000". The second must bring back the saved colour rather than leave the red behind.
 */
package com.quarimex.yoy.ui.chat_xinhaodan;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.quarimex.model.domain_bean.GetAliveGroup.AliveGroupItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The rooms' list: a row shows its own room's colour, or the row's own when the room has none. */
@RunWith(RobolectricTestRunner.class)
public class ChatXinhaodanAdapterTest {

    @Test
    public void aRowReusedForARoomWithoutAColourLosesThePreviousRoomsColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatXinhaodanAdapter adapter = new ChatXinhaodanAdapter();
        // A bare FrameLayout is enough as the parent, because the holder is created outside any
        // RecyclerView. The background must already be a ColorDrawable at creation, or the cast
        // fails.
        ChatXinhaodanAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        int rowColour = ((ColorDrawable) row.itemView.getBackground()).getColor();

        adapter.setItems(Collections.singletonList(new Gson().fromJson("{\"tname\":\"Red room\",\"color\":\"#FF0000\"}", AliveGroupItem.class)));
        adapter.onBindViewHolder(row, 0);
        assertEquals(Color.RED, ((ColorDrawable) row.itemView.getBackground()).getColor());

        // setItems replaces the list, so position 0 now names the colourless room, whose color
        // field is left at Gson's default, while the same holder is bound again.
        adapter.setItems(Collections.singletonList(new Gson().fromJson("{\"tname\":\"Plain room\"}", AliveGroupItem.class)));
        adapter.onBindViewHolder(row, 0);
        assertEquals(rowColour, ((ColorDrawable) row.itemView.getBackground()).getColor());
    }
}
