/*
 * Callable that turns a content Uri into a file path. When copyToTemp is set, it streams the
 * content into the app's external "Temp" folder under the name given by UriFileHelper.getFileName
 * and returns the absolute path of the copy. Otherwise it returns UriFileHelper.getPath directly.
 * Opening and copy failures are rethrown, so they reach whoever calls call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class UriFileTask implements Callable {
    public final boolean copyToTemp;
    public final UriFileHelper helper;
    public final Uri uri;
    public final Context context;

    public UriFileTask(boolean copyToTemp, UriFileHelper helper, Uri uri, Context context) {
        this.copyToTemp = copyToTemp;
        this.helper = helper;
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final Object call() throws IOException {
        File file = null;
        boolean copyToTemp = this.copyToTemp;
        UriFileHelper helper = this.helper;
        Uri uri = this.uri;
        Context context = this.context;
        if (copyToTemp) {
            // getClass makes a null helper fail early, even though only static helper methods are
            // used afterwards.
            helper.getClass();
            // Copies the content behind the uri into the app's "Temp" folder
            File externalFilesDir = context.getExternalFilesDir("Temp");
            InputStream inputStream = null;
            try {
                // Throws FileNotFoundException when the resolver cannot open the uri, before any
                // file is created.
                inputStream = context.getContentResolver().openInputStream(uri);
            } catch (FileNotFoundException e) {
                throw e;
            }
            try {
                // getName keeps only the last path segment, so a reported name such as "a/b.txt"
                // becomes "b.txt". A null name becomes the text "null".
                String fileName = new File(String.valueOf(UriFileHelper.getFileName(context, uri))).getName();
                String targetPath = externalFilesDir + "/" + fileName;
                file = new File(targetPath);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                // FileOutputStream truncates an existing file, so an earlier copy with the same
                // name is overwritten.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // Copies in chunks of 8192 bytes and writes only the bytes actually read. For
                // example, a 20000-byte source is written as 8192, 8192 and 3616 bytes.
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                bufferedInputStream.close();
            } catch (IOException e2) {
                throw e2;
            }
            if (file != null) {
                return file.getAbsolutePath();
            }
            return null;
        }
        helper.getClass();
        // Without copying, the path comes straight from the helper and may refer to the original
        // content location.
        return UriFileHelper.getPath(context, uri);
    }
}
