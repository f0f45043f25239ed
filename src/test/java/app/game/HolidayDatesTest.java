/*
 * Checks HolidayDates against fixed days built with CalendarSource.dateOf, whose months are
 * zero-based: 0 is January, 1 February, 9 October, 10 November and 11 December. Only dateOf is
 * used, so no result depends on the system clock, even though the context holds one.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.calendar.CalendarDate;
import app.calendar.CalendarSource;
import app.core.DateContext;

public class HolidayDatesTest {
    /**
     * The calendar source reads the system clock, but the tests never call today() on it.
     */
    private final DateContext ctx = new DateContext(new CalendarSource());

    private CalendarDate day(int year, int month, int day) {
        return ctx.calendar.dateOf(year, month, day);
    }

    @Test
    public void newYearPeriodRunsFromDecember25ToJanuary5() {
        assertFalse(HolidayDates.isNewYearPeriod(ctx, day(2026, 11, 24)));
        // The period crosses the year boundary: from December 25 of one year to January 5 of the
        // next, both days included.
        assertTrue(HolidayDates.isNewYearPeriod(ctx, day(2026, 11, 25)));
        assertTrue(HolidayDates.isNewYearPeriod(ctx, day(2027, 0, 5)));
        assertFalse(HolidayDates.isNewYearPeriod(ctx, day(2027, 0, 6)));
        // February 1 lies outside the period, which rules out a check on the day number alone.
        assertFalse(HolidayDates.isNewYearPeriod(ctx, day(2027, 1, 1)));
    }

    @Test
    public void thanksgivingIsTheFourthThursdayOfNovember() {
        assertTrue(HolidayDates.isThanksgiving(ctx, day(2026, 10, 26)));
        // In the second year the 28th is the fourth Thursday; the 21st, one week earlier, is the
        // third, and October 28 is in the wrong month.
        assertTrue(HolidayDates.isThanksgiving(ctx, day(2024, 10, 28)));
        assertFalse(HolidayDates.isThanksgiving(ctx, day(2024, 10, 21)));
        assertFalse(HolidayDates.isThanksgiving(ctx, day(2024, 9, 28)));
    }

    @Test
    public void fixedDayHolidays() {
        assertTrue(HolidayDates.isHalloween(day(2026, 9, 31)));
        assertFalse(HolidayDates.isHalloween(day(2026, 9, 30)));
        assertTrue(HolidayDates.isValentinesDay(day(2026, 1, 14)));
        // January 14 fails, which shows that the month is checked as well as the day.
        assertFalse(HolidayDates.isValentinesDay(day(2026, 0, 14)));
        assertTrue(HolidayDates.isNewYearsEve(day(2026, 11, 31)));
        assertFalse(HolidayDates.isNewYearsEve(day(2026, 11, 30)));
    }

    @Test
    public void extraDayCountRunsFromThreeToFive() {
        // Three days, plus one for each flag that is true.
        assertEquals(3, HolidayDates.getExtraDayCount(false, false));
        assertEquals(4, HolidayDates.getExtraDayCount(true, false));
        assertEquals(4, HolidayDates.getExtraDayCount(false, true));
        assertEquals(5, HolidayDates.getExtraDayCount(true, true));
        assertTrue(HolidayDates.hasExtraDay(false, false));
    }
}
