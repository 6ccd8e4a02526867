/*
 * A replacement span that draws one glyph from the rasterizer's typeface in place of the spanned
 * text. getSize reads a height and a width from the rasterizer's reader, scales them to the
 * paint's font height, and stores the scale in mScale and the result in width. draw then merges
 * the styles of any other character spans into a cached TextPaint, fills a background of that
 * stored width if a background colour is set, and draws two chars from the metadata's char array.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
   /**
    * Buffer reused by every getSize call, so measuring allocates no metrics object.
    */
   public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
   public final EmojiRasterizer rasterizer;
   public TextPaint textPaint;
   /**
    * Starts at -1 until getSize sets it; draw uses it as the background rectangle's width.
    */
   public short width = -1;
   public float mScale = 1.0F;

   public EmojiSpan(EmojiRasterizer rasterizer) {
      Checks.checkNotNull(rasterizer, "rasterizer cannot be null");
      this.rasterizer = rasterizer;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      TextPaint spanPaint = null;
      boolean ownStyleOnly;
      int spanIndex;
      if (text instanceof Spanned) {
         CharacterStyle[] spans = (CharacterStyle[])((Spanned)text).getSpans(start, end, CharacterStyle.class);
         // ownStyleOnly is true when there are no spans or only this one; the given paint is then
         // used directly if it is a TextPaint.
         if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
            ownStyleOnly = false;
         } else {
            ownStyleOnly = true;
         }

         if (!ownStyleOnly) {
            TextPaint cachedPaint = this.textPaint;
            TextPaint styledPaint = cachedPaint;
            if (cachedPaint == null) {
               styledPaint = new TextPaint();
               this.textPaint = styledPaint;
            }

            // The cached paint is reset from paint on every draw, so styles from an earlier draw
            // do not pile up.
            styledPaint.set(paint);
            spanIndex = 0;

            while(true) {
               if (spanIndex >= spans.length) {
                  break;
               }

               spans[spanIndex].updateDrawState(styledPaint);
               ++spanIndex;
            }

            spanPaint = styledPaint;
         } else if (paint instanceof TextPaint) {
            spanPaint = (TextPaint)paint;
         }
      } else if (paint instanceof TextPaint) {
         spanPaint = (TextPaint)paint;
      }

      Paint drawPaint;
      if (spanPaint != null) {
         drawPaint = spanPaint;
         // Fills the background with bgColor from x to x plus width, then restores colour and
         // style so the glyph keeps its own colours.
         if (spanPaint.bgColor != 0) {
            int color = spanPaint.getColor();
            Paint.Style style = spanPaint.getStyle();
            spanPaint.setColor(spanPaint.bgColor);
            spanPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float)top, (float)this.width + x, (float)bottom, spanPaint);
            spanPaint.setStyle(style);
            spanPaint.setColor(color);
            drawPaint = spanPaint;
         }
      } else {
         drawPaint = paint;
      }

      ThreadScope.current().getClass();
      float baseline = (float)y;
      if (drawPaint != null) {
         paint = drawPaint;
      }

      EmojiRasterizer emojiRasterizer = this.rasterizer;
      MetadataVersionKt metadata = emojiRasterizer.metadataVersion;
      Typeface emojiTypeface = (Typeface)metadata.interval;
      Typeface previousTypeface = paint.getTypeface();
      paint.setTypeface(emojiTypeface);
      // index picks a pair of chars: index 3 draws chars 6 and 7.
      int charIndex = emojiRasterizer.index;
      canvas.drawText((char[])metadata.name, charIndex * 2, 2, x, baseline, paint);
      // Restores the typeface because the same paint goes on to draw other text.
      paint.setTypeface(previousTypeface);
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      paint.getFontMetricsInt(metrics);
      // For example, ascent -30 and descent 8 give a font height of 38.
      float fontHeight = 1.0F * (float)Math.abs(metrics.descent - metrics.ascent);
      ReaderIterator reader = this.rasterizer.createReader();
      // getShortAt gives an offset into the reader's ByteBuffer; a zero offset yields a height of
      // 0.
      int offset = reader.getShortAt(14);
      int emojiHeight = offset != 0 ? ((ByteBuffer)reader.data).getShort(offset + reader.index) : 0;
      // For example, 38 / 136 gives an mScale of about 0.279; a raw width of 150 then gives a
      // width of 41.
      this.mScale = fontHeight / (float)emojiHeight;
      reader = this.rasterizer.createReader();
      offset = reader.getShortAt(14);
      if (offset != 0) {
         ((ByteBuffer)reader.data).getShort(offset + reader.index);
      }

      EmojiRasterizer emojiRasterizer = this.rasterizer;
      reader = emojiRasterizer.createReader();
      offset = reader.getShortAt(12);
      int emojiWidth = offset != 0 ? ((ByteBuffer)reader.data).getShort(offset + reader.index) : 0;
      emojiWidth = (int)((float)emojiWidth * this.mScale);
      this.width = (short)emojiWidth;
      // Copies the paint's own metrics, so the span leaves the line height unchanged.
      if (fm != null) {
         fm.ascent = metrics.ascent;
         fm.descent = metrics.descent;
         fm.top = metrics.top;
         fm.bottom = metrics.bottom;
      }

      return this.width;
   }
}
