/*
 * Checks ThemeColors and HolidayDates against fixed inputs. The intro background is chosen from
 * the holiday on the clock's day together with the default locale's language, so each case sets
 * both first. Other checks cover the game background cycle, palette wrap-around, colour alpha
 * decoding and size thresholds.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

import app.calendar.CalendarSource;
import app.core.DateContext;
import app.graphics.Rgba;

public class ThemeColorsTest {
    /**
     * Captured when the test instance is built; Locale.setDefault changes the whole JVM, so
     * restoreLocale puts it back after each test.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static String intro(String language, int year, int month, int day) {
        Locale.setDefault(new Locale(language));
        // These months are java.time ones, starting at 1, unlike dateOf. The clock's own zone is
        // UTC, so today() reads the given day even at 23:30; a clock in a zone ahead of UTC would
        // already be on the next day.
        Clock clock = Clock.fixed(LocalDate.of(year, month, day).atTime(23, 30).toInstant(ZoneOffset.UTC), ZoneOffset.UTC);
        return ThemeColors.getIntroBackgroundPath(new DateContext(new CalendarSource(clock)));
    }

    @Test
    public void introBackgroundFollowsHolidayAndLanguage() {
        assertEquals("background/intro/halloween.jpg", intro("en", 2026, 10, 31));
        assertEquals("background/intro/thanksgiving.jpg", intro("en", 2026, 11, 26));
        // On New Year's Eve the image depends on the language: "tr" gets yeniyil.jpg, "en"
        // newyear.jpg.
        assertEquals("background/intro/yeniyil.jpg", intro("tr", 2026, 12, 31));
        assertEquals("background/intro/newyear.jpg", intro("en", 2026, 12, 31));
        assertEquals("background/intro/love.jpg", intro("de", 2026, 2, 14));
        // The same Halloween day in German falls back to intro.jpg, so Halloween is not chosen for
        // that language.
        assertEquals("background/intro/intro.jpg", intro("de", 2026, 10, 31));
        assertEquals("background/intro/intro.jpg", intro("en", 2026, 6, 3));
    }

    @Test
    public void gameBackgroundCyclesThroughNinetyThree() {
        assertEquals("background/game/game_0.jpg", ThemeColors.getGameBackgroundPath(93));
        // Both values agree with a cycle of 93 backgrounds: 93 maps to 0, and 100 maps to 100 − 93
        // = 7.
        assertEquals("background/game/game_7.jpg", ThemeColors.getGameBackgroundPath(100));
    }

    @Test
    public void paletteWrapsAndColoursDecodeRgba8888() {
        assertSame(Rgba.BLUE, HolidayDates.getPaletteColor(0));
        // Index 11 gives the same colour as 0, and 13 gives the colour at index 2, which fits a
        // palette of 11 that wraps around.
        assertSame(Rgba.BLUE, HolidayDates.getPaletteColor(11));
        assertSame(Rgba.ORANGE, HolidayDates.getPaletteColor(13));
        // A negative index yields CLEAR rather than wrapping backwards.
        assertSame(Rgba.CLEAR, HolidayDates.getPaletteColor(-1));
        // An alpha byte of 86 decodes to 86/255, so a small tolerance is allowed; 255/255f is
        // exactly 1, so lightBorder is checked with a delta of 0.
        assertEquals(86 / 255f, ThemeColors.buttonEdge.a, 1e-6f);
        assertEquals(1f, ThemeColors.lightBorder.a, 0f);
    }

    @Test
    public void sizesAndScalesAtTheirBounds() {
        // A delta of 0 demands the exact float constants, so computing these values another way
        // could fail even when the result is close.
        assertEquals(0.005f, ThemeColors.getLineWidthScale(2), 0f);
        assertEquals(0.0075f, ThemeColors.getLineWidthScale(6), 0f);
        assertEquals(0.008f, ThemeColors.getLineWidthScale(7), 0f);
        assertEquals(10f, ThemeColors.getTextSizeFor(5), 0f);
        assertEquals(8f, ThemeColors.getTextSizeFor(6), 0f);
        assertEquals(0.8f, ThemeColors.getScaleForSize(4), 0f);
        assertEquals(0.6f, ThemeColors.getScaleForSize(8), 0f);
        assertEquals(1f, ThemeColors.getScaleForSize(9), 0f);
        assertEquals(0.6f, ThemeColors.getTextScale(3), 0f);
        assertEquals(0.75f, ThemeColors.getTextScale(6), 0f);
        assertEquals(1f, ThemeColors.getTextScale(9), 0f);
    }
}
