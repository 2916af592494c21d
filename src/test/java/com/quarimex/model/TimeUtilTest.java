/*
 * Pins the behaviour of TimeUtil's relative-time, duration, week, countdown and age helpers. Each
 * test builds its timestamps from the current clock, so the expectations hold on whatever day the
 * suite runs. MINUTE and DAY are millisecond spans. Week checks start from a computed Monday at
 * 00:01 and run through the following Sunday at 23:01.
 */
package com.quarimex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilTest {

    private static final long MINUTE = 60 * 1000L;
    /**
     * DAY is 24 * 60 * 60,000 = 86,400,000 ms. Because MINUTE is a long, products such as 400 *
     * DAY (34,560,000,000) stay in long range instead of overflowing int.
     */
    private static final long DAY = 24 * 60 * MINUTE;

    @Test
    public void formatTimeCountsBackFromNow() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", TimeUtil.formatTime(now - 30 * 1000L));
        // The extra second keeps each age clear of the exact five-minute and three-hour
        // boundaries.
        assertEquals("5分钟前", TimeUtil.formatTime(now - 5 * MINUTE - 1000L));
        assertEquals("3小时前", TimeUtil.formatTime(now - 3 * 60 * MINUTE - 1000L));
        // Beyond the relative ranges, the result equals the date in yyyy-MM-dd form. The
        // expectation is therefore computed with getTimeByFormat rather than written out.
        assertEquals(TimeUtil.getTimeByFormat(now - 400 * DAY, "yyyy-MM-dd"), TimeUtil.formatTime(now - 400 * DAY));
    }

    @Test
    public void secondToTimeShowsHoursOnlyWhenThereAreAny() {
        // 125 s is 2 min 5 s and is shown as mm:ss. 3725 s is 1 h 2 min 5 s, so the hour field is
        // added in front.
        assertEquals("02:05", TimeUtil.secondToTime(125));
        assertEquals("01:02:05", TimeUtil.secondToTime(3725));
    }

    @Test
    public void weeksStartOnMonday() {
        Calendar monday = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (d + 5) % 7 counts the days since
        // Monday. Monday 2 gives 0 and Sunday 1 gives 6, and subtracting that count lands on this
        // week's Monday.
        monday.add(Calendar.DAY_OF_MONTH, -((monday.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        monday.set(Calendar.HOUR_OF_DAY, 0);
        monday.set(Calendar.MINUTE, 1);
        Calendar sunday = (Calendar) monday.clone();
        sunday.add(Calendar.DAY_OF_MONTH, 6);
        sunday.set(Calendar.HOUR_OF_DAY, 23);

        assertTrue(TimeUtil.isThisWeek(monday.getTimeInMillis()));
        assertTrue(TimeUtil.isThisWeek(sunday.getTimeInMillis()));
        assertEquals("周日", TimeUtil.getWeekOfDate2(sunday.getTimeInMillis()));
        // Sunday at 23:01 plus two hours is Monday at 01:01 of the next week.
        assertTrue(TimeUtil.isNextWeek(sunday.getTimeInMillis() + 2 * 60 * MINUTE));
        assertFalse(TimeUtil.isThisWeek(monday.getTimeInMillis() - 2 * MINUTE));
        // Fourteen days after this Monday is two weeks out, so it counts as neither this week nor
        // next week.
        assertFalse(TimeUtil.isNextWeek(monday.getTimeInMillis() + 14 * DAY));
    }

    @Test
    public void longCountdownsReadAsDays() {
        // With 72 as the second argument, exactly 72 h (259,200,000 ms) gives an empty string. One
        // millisecond more gives 3天.
        assertEquals("", TimeUtil.transformationDay(72 * 60 * MINUTE, 72));
        assertEquals("3天", TimeUtil.transformationDay(72 * 60 * MINUTE + 1, 72));
    }

    @Test
    public void adultFromTheEighteenthBirthday() {
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -18);
        // A birthday one day before the 18th anniversary counts as adult. Moving it two days later
        // leaves it one day short and fails. A zero timestamp also yields false, even though it
        // lies far more than 18 years back.
        birthday.add(Calendar.DAY_OF_MONTH, -1);
        assertTrue(TimeUtil.isAdult(birthday.getTimeInMillis()));
        birthday.add(Calendar.DAY_OF_MONTH, 2);
        assertFalse(TimeUtil.isAdult(birthday.getTimeInMillis()));
        assertFalse(TimeUtil.isAdult(0));
    }
}
