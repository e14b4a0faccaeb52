/* Stand-in for a file-name helper library; hands on to commons-io. */
package c.a.a.a;

import org.apache.commons.io.FilenameUtils;

public class e {
    /** The extension, without the dot. */
    public static String b(String path) {
        return FilenameUtils.getExtension(path);
    }

    /** The file name without folder and extension. */
    public static String c(String path) {
        return FilenameUtils.getBaseName(path);
    }
}
