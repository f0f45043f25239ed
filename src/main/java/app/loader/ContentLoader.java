/*
 * Loads content for a file name by handing it straight to ContentReader.read.
 */
package app.loader;

import content.LoadedContent;

import reader.ContentReader;

public class ContentLoader {

    public static LoadedContent load(String file) {
        return ContentReader.read(file, "");
    }

}
