/*
 * Broadcast receiver that waits for one download to finish, looks up its row through the
 * DownloadManager of the DownloadHolder and reports the result. A successful download goes to the
 * listener as a URI and media type, with a file URI first turned into a content URI. A failed one
 * calls onFailure and shows a toast whose text depends on the reason column. After any broadcast
 * for its own id, the receiver unregisters itself from the holder's context.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.io.CloseableKt;
import java.lang.ref.WeakReference;

public final class DownloadCompleteReceiver extends BroadcastReceiver {

    /**
     * Held weakly so the receiver does not keep the listener alive; once it has been collected,
     * results are dropped.
     */
    public final WeakReference listenerRef;

    /**
     * With a null id no broadcast matches, so the receiver never acts or unregisters.
     */
    public final Long downloadId;

    public final DownloadHolder holder;

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // -1 is the result when the intent carries no id extra.
        final long longExtra = intent.getLongExtra("extra_download_id", -1L);
        final Long downloadId = this.downloadId;
        if (downloadId != null && downloadId == longExtra) {
            if ("android.intent.action.DOWNLOAD_COMPLETE".equals(intent.getAction())) {
                final DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(longExtra);
                final DownloadManager downloadManager = this.holder.getDownloadManager();
                // A missing DownloadManager leaves the cursor null, which counts as zero rows, so
                // nothing is reported.
                final Cursor cursor = downloadManager != null ? downloadManager.query(query) : null;
                Throwable failure = null;
                try {
                    final int count = cursor != null ? cursor.getCount() : 0;
                    if (count > 0) {
                        cursor.moveToFirst();
                        final int status = cursor.getInt(cursor.getColumnIndex("status"));
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            final String string = cursor.getString(cursor.getColumnIndex("media_type"));
                            final DownloadManager downloadManager2 = this.holder.getDownloadManager();
                            Uri uri;
                            if (downloadManager2 != null) {
                                uri = downloadManager2.getUriForDownloadedFile(downloadId);
                            }
                            else {
                                uri = null;
                            }
                            // A file URI is rewritten through FileProvider with the configured
                            // authority; other schemes, and a null URI, go to the listener
                            // unchanged.
                            if ("file".equals(uri != null ? uri.getScheme() : null) && uri.getPath() != null) {
                                final String path = uri.getPath();
                                final File file = new File(path);
                                uri = FileProvider.getUriForFile(context, this.holder.config.authority, file);
                            }
                            final DownloadListener downloadListener = (DownloadListener) this.listenerRef.get();
                            if (downloadListener != null) {
                                downloadListener.onComplete(uri, string);
                            }
                        }
                        else {
                            final DownloadListener downloadListener = (DownloadListener) this.listenerRef.get();
                            if (downloadListener != null) {
                                downloadListener.onFailure();
                            }
                            final Context holderContext = this.holder.context;
                            String reason;
                            // Three reason codes get their own reason text, and every other reason
                            // gets the default text.
                            switch (cursor.getInt(cursor.getColumnIndex("reason"))) {
                                case 1006: {
                                    reason = holderContext.getString(2131952280);
                                    break;
                                }
                                case 1007: {
                                    reason = holderContext.getString(2131952279);
                                    break;
                                }
                                case 1004: {
                                    reason = holderContext.getString(2131952278);
                                    break;
                                }
                                default: {
                                    reason = holderContext.getString(2131952281);
                                    break;
                                }
                            }
                            // The chosen reason text is put into a format string resource to make
                            // the toast message.
                            final String string2 = context.getString(2131952277, reason);
                            Toast.makeText(this.holder.context, string2, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                catch (final Throwable t) {
                    failure = t;
                    throw t;
                }
                finally {
                    // closeFinally closes the cursor on both paths and keeps an exception from the
                    // body as the main failure.
                    CloseableKt.closeFinally(cursor, failure);
                }
            }
            // Unregistering happens for every broadcast with this id, even one whose action is not
            // DOWNLOAD_COMPLETE.
            this.holder.context.unregisterReceiver(this);
        }
    }

    public DownloadCompleteReceiver(final DownloadHolder holder, final DownloadListener downloadListener, final Long downloadId) {
        super();
        this.holder = holder;
        this.downloadId = downloadId;
        this.listenerRef = new WeakReference(downloadListener);
    }
}
