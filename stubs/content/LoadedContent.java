package content;

/**
 * Stand-in for the content reader's result: the text that was read from a file.
 */
public class LoadedContent {

    private final String text;

    public LoadedContent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
