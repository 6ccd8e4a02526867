/*
 * Coroutine body that loads a bitmap from a content URI and corrects its rotation from the
 * orientation stored in the file. It reads the URI twice through the context's content resolver:
 * once as a stream to decode the pixels and once as a file descriptor for ExifReader. Exceptions
 * are logged through Logger6 and turned into a null result. invoke runs a fresh copy at once and
 * returns its bitmap or null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.InputStream;

public final class UriBitmapLoader extends SuspendLambda implements Function2 {
    public final Uri uri;
    public final Context context;

    public UriBitmapLoader(ActivityContext context, Continuation continuation, Uri uri) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Uri uri = this.uri;
        Context context = this.context;
        // Rethrows if the coroutine was resumed with a failure, before the URI is opened.
        ResultKt.throwOnFailure(result);
        InputStream inputStream;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            Logger6.logger.error(e);
            return null;
        }

        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Throwable th) {
            // On a decode failure the stream is closed with the failure as cause and the failure
            // is rethrown. An Exception is then logged and yields null, while an Error such as
            // OutOfMemoryError passes out of the coroutine.
            try {
                throw th;
            } catch (Throwable th2) {
                try {
                    Closeables.closeFinally(inputStream, th);
                    throw th2;
                } catch (Exception e2) {
                    Logger6.logger.error(e2);
                    return null;
                }
            }
        }

        try {
            // The stream is closed before the orientation pass, which opens the URI again
            // separately.
            Closeables.closeFinally(inputStream, null);

            if (bitmap == null) {
                return null;
            } else {

                ParcelFileDescriptor parcelFileDescriptor =
                        context.getContentResolver().openFileDescriptor(uri, "r");


                // With no descriptor, or a null FileDescriptor inside it, the decoded bitmap is
                // discarded and null is returned.
                if (parcelFileDescriptor != null) {
                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

                    if (fileDescriptor == null) {
                        return null;
                    } else {
                        ExifReader exifReader = new ExifReader(fileDescriptor);
                        // Orientation 3 turns the bitmap 180 degrees, 6 turns it 90 and 8 turns it
                        // 270; every other value leaves it as decoded.
                        int orientation = exifReader.getOrientation(0);
                        // Rotate the bitmap to match its EXIF orientation
                        if (orientation != 3) {
                            if (orientation != 6) {
                                if (orientation == 8) {
                                    bitmap = ColorResolver.rotate(bitmap, 270.0f);
                                }
                            } else {
                                bitmap = ColorResolver.rotate(bitmap, 90.0f);
                            }
                        } else {
                            bitmap = ColorResolver.rotate(bitmap, 180.0f);
                        }

                        return bitmap;
                    }
                } else {
                    return null;
                }
            }
        } catch (Exception e3) {
            Logger6.logger.error(e3);
            return null;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Casts the stored context back to ActivityContext, the type the constructor requires, to
        // build a copy with the new continuation.
        return new UriBitmapLoader((ActivityContext) this.context, continuation, this.uri);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy at once and returns its bitmap or null.
        return ((UriBitmapLoader) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
