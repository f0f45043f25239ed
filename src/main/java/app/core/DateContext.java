/*
 * Bundles a CalendarSource so that date lookups can be given a fixed clock.
 */
package app.core;

import app.calendar.CalendarSource;

public class DateContext {
    public final CalendarSource calendar;

    public DateContext(CalendarSource calendar) {
        this.calendar = calendar;
    }
}
