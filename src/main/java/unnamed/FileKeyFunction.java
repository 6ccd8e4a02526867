package unnamed;

import java.io.File;

public final class FileKeyFunction implements ObjectDescriber {
    public final boolean includeModified;

    /**
     * @param includeModified whether to include the last modified time in the file identity
     */
    public FileKeyFunction(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public String describe(final Object value, final ValueContext context) {
        final File file = (File) value;
        if (includeModified) {
            // Adding the modification time changes the key when the file is rewritten. A missing
            // file gives lastModified 0, so its key ends in ":0".
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
