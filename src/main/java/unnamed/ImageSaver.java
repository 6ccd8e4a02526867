/*
 * Downloads an image into the shared pictures directory through the system DownloadManager, and
 * shares a URI through a chooser. enqueueImageDownload first checks for a listed download whose
 * uri matches the file. If one is found, it only registers a completion receiver for that download
 * id; otherwise it enqueues a new request and registers a receiver that carries the caller's
 * callback.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.Closeable;

public final class ImageSaver {
    public static final ImageSaver INSTANCE = new ImageSaver();

    public static void enqueueImageDownload(FileDownloader fileDownloader, FileSource fileSource, DownloadCallback downloadCallback) {
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        Intrinsics.checkNotNullParameter(fileSource, "uriFile");
        String string = fileSource.uri.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The query keeps only downloads with status 3; when the manager is null, the cursor is
        // null and the count below is 0.
        DownloadManager.Query query = new DownloadManager.Query().setFilterByStatus(3);
        DownloadManager manager = fileDownloader.getDownloadManager();
        Long l = null;
        Closeable closeable = (Closeable) (manager != null ? manager.query(query) : null);
        Context context = fileDownloader.context;
        // set when a failed download of the same uri is found and only its completion is awaited
        boolean alreadyQueued = false;
        try {
            Cursor cursor = (Cursor) closeable;
            int count = cursor != null ? cursor.getCount() : 0;
            if (count > 0) {
                Intrinsics.checkNotNull(cursor);
                // Only the first row is compared, so a matching download further down the cursor
                // is not found.
                cursor.moveToFirst();
                if (Intrinsics.areEqual(cursor.getString(cursor.getColumnIndex("uri")), string)) {
                    long id = cursor.getLong(cursor.getColumnIndex("_id"));
                    // The receiver for an existing download gets no callback, so downloadCallback
                    // is not invoked for it.
                    ColorResolver.registerReceiver(context, new DownloadCompleteReceiver(fileDownloader, null, id),
                            new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), true);
                    alreadyQueued = true;
                }
            }
        } catch (Throwable throwable) {
            // The cursor is closed on both paths: here with the error attached before it is
            // rethrown, and below with null on normal exit.
            SharedUtils.closeFinally(closeable, throwable);
            throw throwable;
        }
        SharedUtils.closeFinally(closeable, null);
        if (alreadyQueued) {
            return;
        }
        String directory = Environment.DIRECTORY_PICTURES;
        Intrinsics.checkNotNullExpressionValue(directory, "DIRECTORY_PICTURES");
        // The pictures directory is created before the request so the destination path exists;
        // mkdirs returns false without error if it already does.
        Environment.getExternalStoragePublicDirectory(directory).mkdirs();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(string));
        request.setMimeType("image/*");
        String string2 = fileSource.name;
        request.setTitle(string2);
        request.setNotificationVisibility(1);
        // The file name serves as both the notification title and the destination file name in the
        // pictures directory.
        request.setDestinationInExternalPublicDir(directory, string2);
        DownloadManager enqueueManager = fileDownloader.getDownloadManager();
        // If the manager is unavailable, nothing is enqueued and the receiver is registered with a
        // null id.
        Long downloadId = enqueueManager != null ? Long.valueOf(enqueueManager.enqueue(request)) : l;
        ColorResolver.registerReceiver(context, new DownloadCompleteReceiver(fileDownloader, downloadCallback, downloadId),
                new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), true);
    }

    public static void shareUri(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent intent;
        if (CommonUtils.isTextUri(uri)) {
            intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", uri.toString());
            intent.setType("text/plain");
        } else {
            intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setFlags(1);
            intent.setType("image/*");
        }
        // The chooser title comes from a string resource.
        context.startActivity(Intent.createChooser(intent, context.getString(2131953235)));
    }
}
