/*
 * Passes a root, a file and a reason unchanged to the C3.b_2 constructor.
 */
package filewalk;

import java.io.File;

public final class NamedFileEntry extends C3.b_2 {
    public NamedFileEntry(File root, File file, String reason) {
        super(root, file, reason);
    }
}
