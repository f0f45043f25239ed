/*
 * Keeps a tag given at construction and has no other members.
 */
package app.install;

public class InstallLogger {
    private final String tag;

    public InstallLogger(String tag) {
        this.tag = tag;
    }
}
