/*
 * Runs the library as a caller would: it fills the item registry and prints it, prints board size
 * and bonus status for a few levels, then the intro background for today and for a fixed Halloween
 * clock, the background of episode 100, and the text of the file named by the first argument.
 * registerItems has to run first because the registry map starts out empty. Without an argument
 * only the last step fails, with ArrayIndexOutOfBoundsException, after everything else has
 * printed.
 */
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;

import app.calendar.CalendarSource;
import app.core.DateContext;
import app.game.GameConfig;
import app.game.ThemeColors;
import app.item.ItemRegistry;
import app.loader.ContentLoader;

/** Uses the library as a caller would; run it on target/classes with a file to load as its argument. */
public class Example {
    public static void main(String[] args) {
        GameConfig.registerItems();
        ItemRegistry.items.forEach((id, content) -> System.out.println("item " + id + ": " + content));
        for (int level : new int[]{10, 12, 51, 100, 3000}) {
            System.out.println("level " + level + ": board " + GameConfig.getBoardSize(level)
                    + ", bonus " + GameConfig.isBonusLevel(level));
        }
        System.out.println("intro today: " + ThemeColors.getIntroBackgroundPath(new DateContext(new CalendarSource())));
        // The clock is fixed at the start of that day in the system zone and reads in that same
        // zone, so today() returns Halloween on any host.
        Clock halloween = Clock.fixed(LocalDate.of(2026, 10, 31).atStartOfDay(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        System.out.println("intro on 2026-10-31: " + ThemeColors.getIntroBackgroundPath(new DateContext(new CalendarSource(halloween))));
        System.out.println("game background of episode 100: " + ThemeColors.getGameBackgroundPath(100));
        System.out.println("content of " + args[0] + ":\n" + ContentLoader.load(args[0]).getText());
    }
}
