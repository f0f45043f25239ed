/*
 * Holds a numeric language id that is fixed at construction.
 */
package app.language;

public class LanguageInfo {

    public final int id;

    public LanguageInfo(int id) {
        this.id = id;
    }
}
