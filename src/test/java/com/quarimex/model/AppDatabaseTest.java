/*
 * Builds an in-memory Room AppDatabase and checks that EmoticonImageDao stores an image by id,
 * that inserting the same id again replaces the row, that the tag list round-trips, and that an
 * unknown id returns null.
 */
package com.quarimex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImageDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void emoticonImagesAreKeptAndReplacedById() {
        // Held in memory, so nothing outlives close; allowMainThreadQueries lets the DAO run on
        // the test thread.
        AppDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .build();
        EmoticonImageDao dao = database.emoticonImageDao();

        EmoticonImage image = new EmoticonImage();
        image.setId("e-1");
        image.setSmallPicInfoUrl("https://cdn.example/small.gif");
        image.setTags(Arrays.asList("hi", "wave"));
        dao.insert(image);
        image.setSmallPicInfoWidth(64);
        // A second insert of the same id with a width set; reading back a width of 64 shows the
        // insert replaced the row instead of failing or being ignored.
        dao.insert(image);

        EmoticonImage stored = dao.query("e-1");
        assertEquals("https://cdn.example/small.gif", stored.getSmallPicInfoUrl());
        assertEquals(64, stored.getSmallPicInfoWidth());
        // The tag list comes back equal, with the same order.
        assertEquals(Arrays.asList("hi", "wave"), stored.getTags());
        assertNull(dao.query("e-2"));
        database.close();
    }
}
