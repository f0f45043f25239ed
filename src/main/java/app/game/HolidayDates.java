/*
 * Calendar checks for holiday dates, which ThemeColors uses to choose seasonal intro backgrounds,
 * plus a wrapping lookup into ThemeColors.palette. Months count from 0, so December is 11 and
 * Halloween is month 9, day 31.
 */
package app.game;

import app.calendar.CalendarDate;
import app.core.DateContext;
import app.graphics.Rgba;

public class HolidayDates {
   public static boolean enabled;

   public static Rgba getPaletteColor(int index) {
      Rgba[] palette = ThemeColors.palette;
      // Java's % keeps the sign of the left operand, so a negative index gives a negative slot and
      // returns Rgba.CLEAR; index 13 with 11 entries gives slot 2.
      int slot = index % palette.length;
      if (slot >= 0) {
         return palette[slot];
      }
      return Rgba.CLEAR;
   }

   public static boolean isNewYearPeriod(DateContext ctx, CalendarDate date) {
      boolean result;
      CalendarDate periodStart = null;
      CalendarDate periodEnd = null;
      if (date.getMonth() == 11) {
         periodStart = ctx.calendar.dateOf(date.getYear(), 11, 24);
         periodEnd = ctx.calendar.dateOf(date.getYear() + 1, 0, 6);
      } else if (date.getMonth() == 0) {
         // From December and from January alike, the range runs Dec 25 to Jan 5.
         periodStart = ctx.calendar.dateOf(date.getYear() - 1, 11, 24);
         periodEnd = ctx.calendar.dateOf(date.getYear(), 0, 6);
      }

      if (periodStart == null) {
         result = false;
      } else if (periodEnd == null) {
         result = false;
      } else {
         result = date.isAfter(periodStart) && date.isBefore(periodEnd);
      }

      return result;
   }

   public static boolean isValentinesDay(CalendarDate date) {
      return date.getMonth() == 1 && date.getDay() == 14;
   }

   public static boolean isThanksgiving(DateContext ctx, CalendarDate date) {
      // For getDayOfWeek values 1 to 7 the added offset is 4, 3, 2, 1, 0, 6, 5, so the matched day
      // always falls in 22–28, the span that holds each weekday's fourth occurrence.
      return date.getMonth() == 10 && date.getDay() == 22 + ((11 - (ctx.calendar.dateOf(date.getYear(), 10, 1).getDayOfWeek() - 1)) % 7);
   }

   public static boolean isHalloween(CalendarDate date) {
      return date.getMonth() == 9 && date.getDay() == 31;
   }

   public static int getExtraDayCount(boolean firstFlag, boolean secondFlag) {
      // The count is 3 plus one for each true flag, so it ranges from 3 to 5 ((true, false) gives
      // 4), and hasExtraDay therefore returns true for every input.
      int count = (firstFlag ? 1 : 0) + 1 + 1;
      if (secondFlag) {
         ++count;
      }

      ++count;
      return count;
   }

   public static boolean isNewYearsEve(CalendarDate date) {
      return date.getMonth() == 11 && date.getDay() == 31;
   }

   public static boolean hasExtraDay(boolean firstFlag, boolean secondFlag) {
      return getExtraDayCount(firstFlag, secondFlag) > 0;
   }
}
