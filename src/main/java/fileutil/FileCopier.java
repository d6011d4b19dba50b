/*
 * Copies a file byte for byte into a folder under the same name, creating the folder first if
 * needed; an existing file of that name there is overwritten.
 */
package fileutil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a file into a folder under its own name.
 */
public final class FileCopier {
    public static void copyToDirectory(final File source, final File directory) throws IOException {
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(new File(directory, source.getName()))) {
            byte[] buffer = new byte[8192];
            int read;
            // read gives -1 at the end of the file, which ends the loop. Both streams close
            // through try-with-resources, even when a read or write fails.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
