/*
 * Pins three OtherTools helpers: emoji-aware length and cutting, image type detection from the
 * file header or else the name, and comparison by calendar day.
 */
package cn.dranovel.other.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class OtherToolsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void cutCharacterByLengthCountsAnEmojiAsOneCharacter() {
        // A surrogate pair sits between ab and cd, which makes five characters but six Java chars.
        String text = "ab\uD83D\uDE00cd";
        assertEquals(5, OtherTools.getValidCharCount(text));
        // Cutting to 3 characters keeps the whole emoji rather than splitting its pair, then
        // appends the suffix.
        assertEquals("ab\uD83D\uDE00...", OtherTools.cutCharacterByLength(text, 3, "..."));
        // A limit equal to the count returns the text unchanged, with no suffix.
        assertEquals(text, OtherTools.cutCharacterByLength(text, 5, "..."));
    }

    @Test
    public void imageTypeComesFromTheFileHeaderBeforeTheExtension() throws Exception {
        File gifNamedJpg = tmp.newFile("a.jpg");
        try (FileOutputStream out = new FileOutputStream(gifNamedJpg)) {
            // GIF signature bytes written into a file named .jpg.
            out.write("GIF89a....".getBytes("ISO-8859-1"));
        }
        assertEquals("gif", OtherTools.getImageType(gifNamedJpg.getPath()));
        // There is no such file, so the type comes from the URL path, with the query dropped and
        // the case lowered.
        assertEquals("png", OtherTools.getImageType("https://cdn.example/x/photo.PNG?w=100"));
        // A missing file ending in .jpeg maps to jpg.
        assertEquals("jpg", OtherTools.getImageType("/no/such/file.jpeg"));
    }

    @Test
    public void isSpanDayComparesCalendarDaysNotHours() {
        Calendar late = Calendar.getInstance();
        late.set(2024, Calendar.MARCH, 1, 23, 59, 0);
        Calendar early = (Calendar) late.clone();
        // Midnight and 23:59 of the same day are almost a day apart in hours, yet they fall on one
        // calendar day.
        early.set(Calendar.HOUR_OF_DAY, 0);
        Calendar nextDay = (Calendar) late.clone();
        // Two minutes past 23:59 crosses midnight into the next day.
        nextDay.add(Calendar.MINUTE, 2);
        assertFalse(OtherTools.isSpanDay(early.getTimeInMillis(), late.getTimeInMillis()));
        assertTrue(OtherTools.isSpanDay(late.getTimeInMillis(), nextDay.getTimeInMillis()));
    }
}
