/*
 * Checks that ContentLoader.load returns a file's text unchanged and throws for a file that does
 * not exist. TemporaryFolder creates a fresh folder for each test and deletes it afterwards.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ContentLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loadReadsTheFileAndFailsForAMissingOne() throws Exception {
        File file = folder.newFile("levels.txt");
        Files.write(file.toPath(), "level 1\nlevel 2\n".getBytes(StandardCharsets.UTF_8));
        // The text comes back byte for byte, trailing newline included, after a UTF-8 write; the
        // full path is passed in.
        assertEquals("level 1\nlevel 2\n", ContentLoader.load(file.getPath()).getText());
        // A file that is missing surfaces as UncheckedIOException, not as a checked IOException.
        assertThrows(UncheckedIOException.class, () -> ContentLoader.load(new File(folder.getRoot(), "none.txt").getPath()));
    }
}
