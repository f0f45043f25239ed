package app.locale;

import java.util.Locale;

public class LocaleHelper {

    /**
     * The language code of the default locale.
     */
    public static String getLanguage() {
        // Reads the default locale on each call, so Locale.setDefault takes effect immediately.
        return Locale.getDefault().getLanguage();
    }
}
