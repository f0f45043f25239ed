package reader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import content.LoadedContent;

/**
 * Stand-in for the content reader: reads a file's text, resolving its path against the given
 * folder ("" is the working folder). A file that can't be read throws UncheckedIOException.
 */
public class ContentReader {

    public static LoadedContent read(String file, String folder) {
        try {
            return new LoadedContent(new String(Files.readAllBytes(Paths.get(folder).resolve(file)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
