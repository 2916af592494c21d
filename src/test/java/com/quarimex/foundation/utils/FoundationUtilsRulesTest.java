/*
 * Writes small WAV files into a TemporaryFolder and checks that MerageWavUtils.mergeWav produces
 * one 44-byte header with the combined sizes, followed by the joined samples, and that it refuses
 * an empty list. It also checks which characters StringUtils.isAllowed accepts, that
 * JsonParser.parseIatResult joins the first candidate of each word and returns "" for bad input,
 * and that CommonUtils counts calendar days rather than 24-hour spans.
 */
package com.quarimex.foundation.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of the recording, nickname, speech and date helpers that the record, profile and group
 * screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class FoundationUtilsRulesTest {

    /**
     * TemporaryFolder deletes the created files after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds a standard 44-byte little-endian PCM WAV header followed by the given sample bytes:
     * mono, 16000 Hz, 16-bit, which gives a byte rate of 32000 and a block align of 2.
     */
    private File wav(String name, byte... pcm) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 plus the data length, which is the file size minus its first 8
        // bytes; for example, 2 sample bytes give 38. The data chunk size is the number of sample
        // bytes.
        header.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(pcm.length);
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(pcm);
        }
        return file;
    }

    @Test
    public void mergeWavJoinsTheTakesUnderOneHeaderOfTheTotalSize() throws IOException {
        File merged = new File(folder.getRoot(), "merged.wav");
        // The two takes hold 2 and 4 sample bytes.
        MerageWavUtils.mergeWav(Arrays.asList(wav("1.wav", (byte) 1, (byte) 2), wav("2.wav", (byte) 3, (byte) 4, (byte) 5, (byte) 6)), merged);

        byte[] bytes = Files.readAllBytes(merged.toPath());
        ByteBuffer header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // A 44-byte header plus 6 sample bytes makes 50. The RIFF size at offset 4 is 50 - 8 = 42,
        // the sample rate at offset 24 is carried over from the inputs, and the data size at
        // offset 40 is 2 + 4 = 6.
        assertEquals(50, bytes.length);
        assertEquals(42, header.getInt(4));
        assertEquals(16000, header.getInt(24));
        assertEquals(6, header.getInt(40));
        // Samples follow the header in list order.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6}, Arrays.copyOfRange(bytes, 44, 50));
    }

    @Test(expected = IllegalArgumentException.class)
    public void mergeWavRefusesAnEmptyTakeList() throws IOException {
        MerageWavUtils.mergeWav(Arrays.<File>asList(), new File(folder.getRoot(), "merged.wav"));
    }

    @Test
    public void nicknameKeepsChineseLettersDigitsAndUnderscoreOnly() {
        // Chinese characters, ASCII letters of both cases, digits and underscore are allowed.
        for (char c : "中文aZ09_".toCharArray()) {
            assertTrue(String.valueOf(c), StringUtils.isAllowed(c));
        }
        // Punctuation, space and newline are refused; each assertion message names the character
        // being tested.
        for (char c : "# -@\n".toCharArray()) {
            assertFalse(String.valueOf(c), StringUtils.isAllowed(c));
        }
    }

    @Test
    public void speechResultJoinsTheFirstCandidateOfEachWord() {
        // Two words: the first offers the candidates 你好 and 拟好, and only the first candidate, 你好,
        // is used; the second word gives 世界.
        String json = "{\"ws\":[{\"cw\":[{\"w\":\"你好\"},{\"w\":\"拟好\"}]},{\"cw\":[{\"w\":\"世界\"}]}]}";
        assertEquals("你好世界", JsonParser.parseIatResult(json));
        // Input that cannot be parsed gives an empty string instead of an exception.
        assertEquals("", JsonParser.parseIatResult("not json"));
    }

    @Test
    public void dayIntervalCountsCalendarDaysAndSameDateNeedsTheSameDay() {
        // set leaves the millisecond field at its current value, but none of the comparisons below
        // depend on it.
        Calendar lateMonday = Calendar.getInstance();
        lateMonday.set(2024, Calendar.MARCH, 4, 23, 0, 0);
        Calendar earlyTuesday = Calendar.getInstance();
        earlyTuesday.set(2024, Calendar.MARCH, 5, 1, 0, 0);
        Calendar noonMonday = Calendar.getInstance();
        noonMonday.set(2024, Calendar.MARCH, 4, 12, 0, 0);

        // 23:00 to 01:00 the next day is only two hours apart but crosses midnight, so it counts
        // as one day; swapping the arguments gives the same result.
        assertEquals(1, CommonUtils.getDayInterval(lateMonday.getTimeInMillis(), earlyTuesday.getTimeInMillis()));
        assertEquals(1, CommonUtils.getDayInterval(earlyTuesday.getTimeInMillis(), lateMonday.getTimeInMillis()));
        assertFalse(CommonUtils.isTheSameDate(lateMonday.getTimeInMillis(), earlyTuesday.getTimeInMillis()));
        // 23:00 and 12:00 on the same calendar day count as the same date.
        assertTrue(CommonUtils.isTheSameDate(lateMonday.getTimeInMillis(), noonMonday.getTimeInMillis()));
    }
}
