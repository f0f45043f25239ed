/*
 * Central color and sizing table for the game UI: static Rgba constants, a color palette, lookups
 * that map a size code to a scale or line width, and background image paths that choose a seasonal
 * intro picture through HolidayDates and the current language. Many constants are aliases of
 * earlier ones rather than new objects, so chains of assignments collapse onto a few shared
 * instances. Static finals are initialized in textual order, so an alias must stay below its
 * target, because a qualified reference to a field declared later would read null.
 */
package app.game;

import app.calendar.CalendarDate;
import app.core.DateContext;
import app.graphics.Rgba;
import app.locale.LocaleHelper;

public class ThemeColors {
    /**
     * Each packed-int color is built from the value exactly as written; equal arguments, as in
     * lightBorder and darkBorder, still create separate objects, so == between them is false.
     */
    public static final Rgba shadowTint = new Rgba(1705716223);
    public static final Rgba lightBorder = new Rgba(255);
    public static final Rgba darkBorder = new Rgba(255);
    public static final Rgba errorRed = new Rgba(-1667794945);
    public static final Rgba dimOverlay = new Rgba(-1001277185);

    public static final Rgba clearColor = Rgba.CLEAR;
    /**
     * Following the chain, softClear, softWhite, faintWhite, pureBlack, mutedWhite and every alias
     * built on them down to overlayDark (tintAmber, coinGold, gemRed, chipGold, boardFill,
     * textDim, panelTint, highlightHue, footerFront, accentTint, selectedEdge and others) hold the
     * same Rgba.CLEAR reference, whatever their names say.
     */
    public static final Rgba softClear = ThemeColors.clearColor;
    public static final Rgba softWhite = ThemeColors.softClear;
    public static final Rgba faintWhite = ThemeColors.softWhite;
    public static final Rgba pureBlack = ThemeColors.faintWhite;
    public static final Rgba dimBlack = new Rgba(0.0f, 0.0f, 0.0f, 0.7f);
    public static final Rgba mutedWhite = ThemeColors.pureBlack;

    public static final Rgba tintBlue = new Rgba(-1421643009);
    public static final Rgba tintGreen = new Rgba(-539770369);
    public static final Rgba tintMagenta = new Rgba(1851407615);
    public static final Rgba tintRed = new Rgba(-1466070017);
    public static final Rgba tintAmber = ThemeColors.mutedWhite;
    /**
     * Uses the same argument as tintRed, tintRoseAlt and ribbonGreen, yet each of these is its own
     * instance.
     */
    public static final Rgba tintRedAlt = new Rgba(-1466070017);
    public static final Rgba tintCyan = new Rgba(9678591);
    public static final Rgba tintPeach = ThemeColors.tintAmber;
    public static final Rgba tintRoseAlt = new Rgba(-1466070017);
    public static final Rgba tintPlum = new Rgba(-1061970433);
    /**
     * tintWhite, coinShadow, selectedTint and overlayLight all resolve to Rgba.WHITE; tintSilver,
     * headerBack and headerFront resolve to Rgba.SILVER.
     */
    public static final Rgba tintWhite = Rgba.WHITE;
    public static final Rgba tintIvory = ThemeColors.tintPeach;
    public static final Rgba tintSilver = Rgba.SILVER;
    public static final Rgba tintPearl = ThemeColors.tintIvory;
    public static final Rgba coinGold = ThemeColors.tintPearl;
    public static final Rgba coinShadow = ThemeColors.tintWhite;
    public static final Rgba gemBlue = ThemeColors.coinGold;
    public static final Rgba gemRed = ThemeColors.gemBlue;
    public static final Rgba bannerOrange = new Rgba(-827485441);
    public static final Rgba warningYellow = new Rgba(-1451777);
    public static final Rgba successGreen = new Rgba(749835263);
    public static final Rgba dangerRose = new Rgba(947441663);
    public static final Rgba infoAqua = new Rgba(-818379777);
    public static final Rgba neutralGray = ThemeColors.gemRed;
    public static final Rgba chipBlue = new Rgba(1851407615);
    public static final Rgba chipRed = new Rgba(-1389313);
    public static final Rgba chipPurple = new Rgba(-541352193);
    public static final Rgba chipGreen = ThemeColors.neutralGray;
    public static final Rgba chipGold = ThemeColors.chipGreen;
    public static final Rgba chipSilver = new Rgba(-539770369);
    public static final Rgba chipGlow = ThemeColors.chipGold;
    public static final Rgba chipTeal = new Rgba(-1483375873);
    public static final Rgba chipViolet = new Rgba(-353703169);
    public static final Rgba boardEdge = new Rgba(-1213292033);
    public static final Rgba boardFill = ThemeColors.chipGlow;
    public static final Rgba boardHighlight = ThemeColors.boardFill;
    public static final Rgba ribbonRed = ThemeColors.boardHighlight;
    public static final Rgba ribbonGreen = new Rgba(-1466070017);
    public static final Rgba ribbonBlue = new Rgba(-539770369);
    public static final Rgba tileLight = new Rgba(1716927999);
    public static final Rgba tileDark = new Rgba(1076769535);
    public static final Rgba textDim = ThemeColors.ribbonRed;
    public static final Rgba buttonEdge = new Rgba(86);
    public static final Rgba buttonFill = ThemeColors.textDim;
    public static final Rgba panelTint = ThemeColors.buttonFill;
    public static final Rgba panelGlow = new Rgba(-560385);
    public static final Rgba frameEdge = new Rgba(2144749055);
    public static final Rgba frameFill = ThemeColors.panelTint;
    public static final Rgba highlightHue = ThemeColors.frameFill;
    public static final Rgba cardEdge = Rgba.BLACK;
    public static final Rgba cardBack = new Rgba(-489602049);
    public static final Rgba cardFront = new Rgba(-222091265);

    public static final Rgba headerBack = ThemeColors.tintSilver;
    public static final Rgba headerFront = ThemeColors.headerBack;
    public static final Rgba footerBack = Rgba.GRAY;
    public static final Rgba footerFront = ThemeColors.highlightHue;
    public static final Rgba sidebarTint = Rgba.ORANGE;
    public static final Rgba overlayTint = new Rgba(816363263);
    public static final Rgba overlayShade = new Rgba(-1205788161);
    public static final Rgba accentTint = ThemeColors.footerFront;
    public static final Rgba accentShade = new Rgba(-405530369);
    /**
     * Eleven entries, read by HolidayDates.getPaletteColor with a wrapping index; the third entry
     * is sidebarTint, which is Rgba.ORANGE.
     */
    public static final Rgba[] palette = {Rgba.BLUE, Rgba.GREEN, ThemeColors.sidebarTint, Rgba.RED, Rgba.PINK, Rgba.PURPLE, Rgba.CYAN, Rgba.TEAL,
            Rgba.YELLOW, Rgba.GOLD, Rgba.MAGENTA};

    /**
     * Ignores code and allocates a new Rgba on every call, as getFallbackColor also does.
     */
    public static Rgba getDefaultFallbackColor(int code) {
        return new Rgba(-77);
    }
    /**
     * Codes 2 to 6 map to rising widths from 0.005 to 0.0075; any other code, including 0, 1 and 7
     * or more, gets the widest value, 0.008.
     */
    public final static float getLineWidthScale(int code) {
        switch (code) {
            case 2:
                return 0.005f;
            case 3:
                return 0.006f;
            case 4:
                return 0.0065f;
            case 5:
                return 0.007f;
            case 6:
                return 0.0075f;
            default:
                return 0.008f;
        }
    }

    public static final float getTextSizeFor(int code) {
        // Codes up to 5, including zero and negatives, get 10; codes of 6 and above get 8.
        return code <= 5 ? 10.0f : 8.0f;
    }

    public static float getScaleForSize(int size) {
        // Sizes 4 to 8 shrink by 0.05 each, from 0.8 down to 0.6; sizes 3, 9 and every other value
        // stay unscaled at 1.0.
        switch (size) {
            case 4:
                return 0.8f;
            case 5:
                return 0.75f;
            case 6:
                return 0.7f;
            case 7:
                return 0.65f;
            case 8:
                return 0.6f;
            default:
                return 1.0f;
        }
    }

    public static float getTextScale(int x) {
        // Unlike getScaleForSize, this grows with x, from 0.6 at 3 to 0.85 at 8, with 5 and 6
        // sharing 0.75; any other value gives 1.0.
        switch (x) {
            case 3:
                return 0.6f;
            case 4:
                return 0.7f;
            case 5:
            case 6:
                return 0.75f;
            case 7:
                return 0.8f;
            case 8:
                return 0.85f;
            default:
                return 1.0f;
        }
    }
   public static final Rgba progressBar = new Rgba(-343297);
   public static final Rgba selectedTint = ThemeColors.coinShadow;
   public static final Rgba selectedEdge = ThemeColors.accentTint;
   public static final Rgba shadowDeep = new Rgba(201);
   public static final Rgba shadowSoft = new Rgba(149);
   public static final Rgba highlightWarm = new Rgba(-20031489);
   public static final Rgba overlayLight = ThemeColors.selectedTint;
   public static final Rgba overlayDark = ThemeColors.selectedEdge;

   /**
    * The order of checks settles overlaps: an English or null language gets Halloween and
    * Thanksgiving first; Turkish Dec 31 gets yeniyil.jpg before the New Year range is tested,
    * while English Dec 31 gets newyear.jpg; a non-English Oct 31 falls through to intro.jpg.
    */
   public static String getIntroBackgroundPath(DateContext dc) {
      CalendarDate date = dc.calendar.today();
      String lang = LocaleHelper.getLanguage();
      if (lang == null || lang.equals("en")) {
         if (HolidayDates.isHalloween(date)) {
            return "background/intro/halloween.jpg";
         }

         if (HolidayDates.isThanksgiving(dc, date)) {
            return "background/intro/thanksgiving.jpg";
         }
      }
      if ("tr".equals(lang) && HolidayDates.isNewYearsEve(date)) {
         return "background/intro/yeniyil.jpg";
      } else if (HolidayDates.isNewYearPeriod(dc, date)) {
         return "background/intro/newyear.jpg";
      } else if (HolidayDates.isValentinesDay(date)) {
         return "background/intro/love.jpg";
      }
      return "background/intro/intro.jpg";
   }

   public static String getGameBackgroundPath(int episode) {
      // % binds tighter than +, so episode 95 gives game_2.jpg; non-negative episodes give indices
      // 0–92, and a negative episode puts a negative number in the name, as in game_-1.jpg.
      return "background/game/game_" + episode % 93 + ".jpg";
   }

   public static Rgba getFallbackColor(int index) {
      return new Rgba(-77);
   }

   public static Rgba getWhiteColor(int index) {
      return Rgba.WHITE;
   }

   public static Rgba getTransparentColor(int index) {
      return Rgba.CLEAR;
   }
}
