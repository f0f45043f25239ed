package app.calendar;

import java.time.LocalDate;

/**
 * One calendar day. Months are zero-based (0 is January), and days of the week run from 1,
 * Sunday, to 7, Saturday.
 */
public class CalendarDate {
    private final LocalDate date;

    public CalendarDate(LocalDate date) {
        this.date = date;
    }

    public int getYear() {
        return date.getYear();
    }

    public int getMonth() {
        // getMonthValue runs from 1 to 12; subtracting one makes January 0.
        return date.getMonthValue() - 1;
    }

    public int getDay() {
        return date.getDayOfMonth();
    }

    public int getDayOfWeek() {
        // ISO days run from Monday 1 to Sunday 7. For Sunday, 7 % 7 + 1 = 1, and for Saturday, 6 +
        // 1 = 7.
        return date.getDayOfWeek().getValue() % 7 + 1;
    }

    public boolean isAfter(CalendarDate other) {
        return date.isAfter(other.date);
    }

    public boolean isBefore(CalendarDate other) {
        return date.isBefore(other.date);
    }
}
