package app.calendar;

import java.time.Clock;
import java.time.LocalDate;

/**
 * Makes calendar dates, and reads today from its clock: the system's, or one that the caller gives.
 */
public class CalendarSource {
    private final Clock clock;

    public CalendarSource() {
        this(Clock.systemDefaultZone());
    }

    public CalendarSource(Clock clock) {
        this.clock = clock;
    }

    /**
     * The month is zero-based: 0 is January and 11 is December.
     */
    public CalendarDate dateOf(int year, int month, int day) {
        // LocalDate months are 1-based. A month outside 0 to 11 throws DateTimeException.
        return new CalendarDate(LocalDate.of(year, month + 1, day));
    }

    public CalendarDate today() {
        // The date depends on the clock's zone, so near midnight two zones can disagree.
        return new CalendarDate(LocalDate.now(clock));
    }
}
