/*
 * Turns an in-memory image object into a fetch result, with kind choosing the input type. Kind 0
 * wraps a Bitmap in a BitmapDrawable. Kind 1 copies a ByteBuffer into a Buffer2 and wraps it as an
 * image source. Other kinds take a Drawable as given. Every result is tagged with MEMORY as its
 * data source. The continuation is not used, and fetch returns synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ResultFetcher implements DataFetcher {

    /**
     * Zero means data is a Bitmap, one a ByteBuffer, and anything else a Drawable.
     */
    public final int kind;

    public final Object data;

    public final ValueContext options;

    public ResultFetcher(Object data, ValueContext options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        MemoryRequest dataSource = MemoryRequest.MEMORY;
        ValueContext options = this.options;
        Object data = this.data;
        boolean limit = false;
        Object firstRequest;
        switch (kind) {
            case 0: {
                Resources resources = options.context.getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, (Bitmap) data);
                firstRequest = new DrawableKey(drawable, false, dataSource);
                break;
            }

            case 1: {
                ByteBuffer byteBuffer = (ByteBuffer) data;
                Buffer2 buffer;

                try {
                    buffer = new Buffer2();
                    // Copying consumes the buffer's remaining bytes, so the finally block resets
                    // its position to 0, even after a failed copy, so the same ByteBuffer can be
                    // read again.
                    buffer.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }

                Context context = options.context;
                BufferImageSource imageSource = new BufferImageSource(buffer, new ContextSupplier(context, 0), null);
                firstRequest = new BufferFetchResult(imageSource, null, dataSource);
                break;
            }

            default: {
                Bitmap.Config[] configs = AppContainer.bitmapConfigs;
                Drawable drawable = (Drawable) data;
                // Vector drawables and DrawableLoader instances are rasterised to a bitmap using
                // the requested config, size, scale and inexact-size setting. The flag passed to
                // DrawableKey records whether this conversion happened.
                if (drawable instanceof VectorDrawable || drawable instanceof DrawableLoader) {
                    limit = true;
                }

                if (limit) {
                    Bitmap bitmap = CommonUtils2.drawableToBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }

                firstRequest = new DrawableKey(drawable, limit, dataSource);
                break;
            }
        }

        return firstRequest;
    }
}
