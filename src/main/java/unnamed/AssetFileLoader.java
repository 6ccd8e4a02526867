/*
 * Prepares loading of a file from app assets from an asset name, a target file, an executor and a
 * callback. The constructor picks a byte array by Android API level and leaves it null outside 24
 * to 34. openAssetStream opens an asset through its file descriptor and tells the callback about
 * compressed assets. notifyResult posts a result code and data to the executor as a
 * DeferredAction.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final byte[] compressedBytes;
    public final LoadCallback callback;
    public final Executor executor;
    public byte[] data;
    public DataEntry fonts[];
    public final File file;
    public final String name;
    public boolean loaded = false;

    /**
     * The asset manager is only passed in; just the executor, callback, path and file are kept.
     */
    public AssetFileLoader(AssetManager assetManager, Executor executor, LoadCallback callback, String path, File file) {
        this.executor = executor;
        this.callback = callback;
        this.name = path;
        this.file = file;
        int apiLevel = Build.VERSION.SDK_INT;
        byte[] compressedBytes = null;
        // Only SDK levels 24 to 34 have a matching byte signature.
        if (apiLevel >= 24 && apiLevel <= 34) {
            // Levels share arrays in groups (24–25, 26, 27, 28–30, 31–34), so for example API 29
            // selects sdk28.
            switch (apiLevel) {
                case 24:
                case 25:
                    compressedBytes = SdkVersionBytes.sdk24;
                    break;
                case 26:
                    compressedBytes = SdkVersionBytes.sdk26;
                    break;
                case 27:
                    compressedBytes = SdkVersionBytes.sdk27;
                    break;
                case 28:
                case 29:
                case 30:
                    compressedBytes = SdkVersionBytes.sdk28;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    compressedBytes = SdkVersionBytes.sdk31;
                    break;
            }
        }
        this.compressedBytes = compressedBytes;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String path) throws IOException {
        FileInputStream stream;
        try {
            // openFd throws FileNotFoundException both for a missing asset and for one stored
            // compressed. Only a message containing "compressed" reaches the callback, and null is
            // returned in either case.
            stream = assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.callback.onCompressedAsset();
            }
            stream = null;
        }
        return stream;
    }

    public final void notifyResult(int resultCode, Serializable resultData) {
        // The result is delivered later on the executor, not on the calling thread.
        this.executor.execute(new DeferredAction(this, resultCode, resultData, 3));
    }
}
