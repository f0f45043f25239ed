/*
 * Holds game-wide tuning data as static state: a scale factor and a default count set once when
 * the class loads, rules that map a level number to a bonus flag and a board size, a shop product
 * table, and language and level lookup maps. registerItems writes codes 001 to 011 into the shared
 * ItemRegistry.items map, and calling it again replaces each entry with a new ItemContent.
 */
package app.game;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.catalog.ItemType;
import app.item.ItemContent;
import app.item.ItemRegistry;
import app.language.LanguageInfo;
import app.shop.ProductEntry;
import app.shop.RewardType;
import app.util.Util;

public class GameConfig {
    /**
     * Not final, so any class can overwrite the 40 that the static block assigns.
     */
    public static int defaultCount;
    public static final float scaleFactor;
    static {
        scaleFactor = Util.valueBetween(15, 60);
        defaultCount = 40;
    }
    public static void registerItems() {
        ItemRegistry.items.put("006", new ItemContent(240, ItemType.product006));
        ItemRegistry.items.put("007", new ItemContent(760, ItemType.product007));
        ItemRegistry.items.put("008", new ItemContent(1340, ItemType.product008));
        ItemRegistry.items.put("009", new ItemContent(2940, ItemType.product009));
        ItemRegistry.items.put("010", new ItemContent(6240, ItemType.product010));
        ItemRegistry.items.put("011", new ItemContent(13440, ItemType.product011));
        ItemRegistry.items.put("002", new ItemContent(1340, 3, 3, 3, 3, ItemType.product002));
        ItemRegistry.items.put("003", new ItemContent(2940, 7, 7, 7, 7, ItemType.product003));
        ItemRegistry.items.put("004", new ItemContent(6840, 14, 14, 14, 14, ItemType.product004));
        ItemRegistry.items.put("005", new ItemContent(15440, 30, 30, 30, 30, ItemType.product005));
        ItemRegistry.items.put("001", new ItemContent(true, ItemType.product001));
    }

    /**
     * Trace: levels below 11 are never bonus; 11–29 are bonus on multiples of 3 (12 yes, 13 no);
     * 30–49 on even levels; level 50 itself is false and every level from 51 up is true.
     */
    public static boolean isBonusLevel(int level) {
        if (level < 11) return false;
        if (level < 30) {
            return level % 3 == 0;
        }
        if (level < 50) {
            return level % 2 == 0;
        } else return level > 50;
    }

    /**
     * Each threshold is an exclusive upper bound: 99 gives 3, 100 gives 4, 2999 gives 5, and 3000
     * or more gives 6; negative levels take the first case.
     */
    public static int getBoardSize(int level) {
        if (level < 100) return 3;
        if (level < 500) return 4;
        if (level < 3000) return 5;
        return 6;
    }

    /**
     * Public and mutable; the last constructor arguments of the eight entries add up to 100
     * (17+16+16+1+16+17+16+1).
     */
    public static ProductEntry[] productItems = new ProductEntry[]{new ProductEntry("25", RewardType.COINS, 25, 17), new ProductEntry("50", RewardType.COINS, 50, 16), new ProductEntry("1", RewardType.FINGER_REVEAL, 1, 16), new ProductEntry("500", RewardType.COINS, 500, 1), new ProductEntry("1", RewardType.ROCKET_REVEAL, 1, 16), new ProductEntry("1", RewardType.SINGLE_RANDOM_REVEAL, 1, 17), new ProductEntry("1", RewardType.MULTI_RANDOM_REVEAL, 1, 16), new ProductEntry("750", RewardType.COINS, 750, 1)};

   /**
    * LinkedHashMap keeps insertion order, so iteration yields en, tr, de, fr, es, ru; the
    * double-brace form creates an anonymous subclass.
    */
   public static Map<String, LanguageInfo> languageIds = new LinkedHashMap<String, LanguageInfo>() {
      {
         this.put("en", new LanguageInfo(10034));
         this.put("tr", new LanguageInfo(10032));
         this.put("de", new LanguageInfo(1000));
         this.put("fr", new LanguageInfo(1000));
         this.put("es", new LanguageInfo(2001));
         this.put("ru", new LanguageInfo(2153));
      }
   };
   /**
    * Only keys 0 to 3 are present, so get on any other key returns null, and unboxing that null
    * into a boolean throws.
    */
   public static final Map<Integer, Boolean> enabledLevels = new HashMap<Integer, Boolean>() {
      {
         this.put(0, true);
         this.put(1, true);
         this.put(2, true);
         this.put(3, true);
      }
   };
}
