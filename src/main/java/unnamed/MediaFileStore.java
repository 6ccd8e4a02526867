/*
 * Manages a named file in the Downloads area through one of two routes chosen by kind. Kind 0 uses
 * the MediaStore Downloads collection, matched by display name and usable from Android Q on. Any
 * other kind uses a File in the public Downloads directory. Callers can open a stream to write the
 * file, delete it, get its path, or read its size in whole megabytes or its duration in whole
 * seconds. Cursors are closed whether or not the body throws.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class MediaFileStore {
   /**
    * Picks the branch in every instance method: 0 for the MediaStore route, any other value for
    * the plain File route.
    */
   public final int kind;
   public final Context context;

   public MediaFileStore(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   /**
    * Throws below Android Q, where the MediaStore Downloads collection is absent. The exception is
    * rethrown unchecked. The kind 0 branches of delete, sizeMegabytes and durationSeconds check
    * the version before reaching this call.
    */
   public static Uri contentUri() {
      try {
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            throw new Exception("Cannot get content uri cause of low api version");
         }

         Uri uri = AndroidApiCompat.getDownloadsContentUri();
         Intrinsics.checkNotNull(uri);
         return uri;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static File downloadFile(String fileName) {
      return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
   }

   public final void delete(String fileName) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            // An empty name or a device older than Q makes the call do nothing.
            if (fileName.length() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
               String[] projection = new String[]{"_id"};
               String[] selectionArgs = new String[]{fileName};
               Context context = this.context;
               Cursor cursor = context.getContentResolver().query(contentUri(), projection, "_display_name = ?", selectionArgs, (String)null);
               if (cursor != null) {
                  Closeable closeable = cursor;
                  Throwable failure = null;

                  try {
                     Cursor it = (Cursor)closeable;
                     // Only the first row whose display name matches is deleted. Other rows with
                     // the same name stay.
                     if (it.moveToFirst()) {
                        long fileId = it.getLong(it.getColumnIndex(ArraysKt.first(projection)));
                        Uri deleteUri = ContentUris.withAppendedId(contentUri(), fileId);
                        Intrinsics.checkNotNullExpressionValue(deleteUri, "withAppendedId(...)");
                        context.getContentResolver().delete(deleteUri, (String)null, (String[])null);
                     }
                  } catch (Throwable e) {
                     failure = e;
                     throw e;
                  } finally {
                     // Closes the cursor on both paths. When the body threw, a failure while
                     // closing is attached to the original exception instead of replacing it.
                     CloseableKt.closeFinally(closeable, failure);
                  }
               }
            }
            break;
         default:
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            if (fileName.length() > 0) {
               File file = downloadFile(fileName);
               // A missing file is skipped. The result of delete is not checked, so a failed
               // delete passes unreported.
               if (file.exists()) {
                  file.delete();
               }
            }
      }

   }

   public final String getFileUrl(String fileName) {
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            // Both branches build the same absolute path under the public Downloads directory,
            // even for kind 0, where the file is written through MediaStore.
            String path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName).getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
            return path;
         }
         default: {
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            String path = downloadFile(fileName).getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
            return path;
         }
      }
   }

   public final int sizeMegabytes(String fileName) {
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            int size = 0;
            // Before Q the kind 0 route returns 0 without querying.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
               String[] projection = new String[]{"_id", "_size"};
               String[] selectionArgs = new String[]{fileName};
               Closeable closeable = this.context.getContentResolver().query(contentUri(), projection, "_display_name = ?", selectionArgs, (String)null);
               Throwable failure = null;
               long megabytes;

               try {
                  Cursor it = (Cursor)closeable;
                  int columnIndex = 0;
                  if (it != null) {
                     columnIndex = it.getColumnIndex("_size");
                  }

                  boolean hasRow = it != null && it.moveToFirst();

                  // Integer division by 1048576 (one MiB) truncates, so 5,500,000 bytes gives 5. A
                  // null cursor or no matching row gives 0.
                  megabytes = (hasRow ? it.getLong(columnIndex) : 0L) / 1048576L;
               } catch (Throwable e) {
                  failure = e;
                  throw e;
               } finally {
                  CloseableKt.closeFinally(closeable, failure);
               }

               size = (int)megabytes;
            }

            return size;
         }
         default:
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            // A missing file has length 0, so it reports 0 megabytes.
            return (int)(downloadFile(fileName).length() / 1048576L);
      }
   }

   /**
    * The caller owns the returned stream and must close it. Any failure along the way is rethrown
    * unchecked.
    */
   public final OutputStream openOutputStream(String fileName) {
      try {
         switch (this.kind) {
            case 0: {
               Intrinsics.checkNotNullParameter(fileName, "fileName");
               if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                  throw new Exception("Cannot get output stream cause of low api version");
               }

               ContentValues values = new ContentValues();
               // Each call inserts a new MediaStore row typed video/mp4, rather than reusing an
               // existing row of the same name.
               values.put("_display_name", fileName);
               values.put("mime_type", "video/mp4");
               Context context = this.context;
               Uri fileUri = context.getContentResolver().insert(contentUri(), values);
               if (fileUri == null) {
                  throw new Exception("File uri is null");
               }

               OutputStream it = context.getContentResolver().openOutputStream(fileUri);
               if (it == null) {
                  throw new Exception("Output stream is null");
               }

               return it;
            }
            default: {
               Intrinsics.checkNotNullParameter(fileName, "fileName");
               File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
               // Creates only the Downloads directory itself, not missing parents.
               // FileOutputStream then truncates any existing file of that name.
               if (downloads != null && !downloads.exists()) {
                  downloads.mkdir();
               }

               return new FileOutputStream(downloadFile(fileName));
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public final int durationSeconds(String fileName) {
      try {
         switch (this.kind) {
            case 0: {
               Intrinsics.checkNotNullParameter(fileName, "fileName");
               int duration = 0;
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                  String[] projection = new String[]{"_id", "_size", "duration"};
                  String[] selectionArgs = new String[]{fileName};
                  Closeable closeable = this.context.getContentResolver().query(contentUri(), projection, "_display_name = ?", selectionArgs, (String)null);
                  Throwable failure = null;

                  try {
                     Cursor it = (Cursor)closeable;
                     int columnIndex = it != null ? it.getColumnIndex("duration") : 0;
                     boolean hasRow = it != null && it.moveToFirst();

                     if (hasRow) {
                        duration = it.getInt(columnIndex);
                     }

                     // The duration column is read in milliseconds, and this truncating division
                     // gives seconds, so 125400 becomes 125. No row or a null cursor gives 0.
                     duration /= 1000;
                  } catch (Throwable e) {
                     failure = e;
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(closeable, failure);
                  }
               }

               return duration;
            }
            default: {
               Intrinsics.checkNotNullParameter(fileName, "fileName");
               MediaPlayer mp = null;
               long duration;

               try {
                  // The player is created inside the try so that finally releases it even when
                  // setDataSource or prepare throws.
                  mp = new MediaPlayer();
                  mp.setDataSource(this.context, Uri.fromFile(downloadFile(fileName)));
                  mp.prepare();
                  duration = mp.getDuration();
               } catch (Exception e) {
                  Logger6.error(e);
                  duration = 0L;
               } finally {
                  if (mp != null) {
                     mp.reset();
                     mp.release();
                  }
               }

               // getDuration is in milliseconds, and the truncating division gives whole seconds.
               return (int)(duration / 1000);
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check runs at this point. The RuntimeException return type
      // only lets callers write throw rethrow(e), so the compiler sees that branch end.
      throw (T) thrown;
   }
}
