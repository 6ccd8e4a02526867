/*
 * Growable byte buffer that collects appended slices only while enabled; size counts the bytes
 * used, which may be fewer than buffer.length.
 */
package unnamed;

import java.util.Arrays;

public final class NalBuffer {
   public static final byte[] START_CODE = new byte[]{(byte)0, (byte)0, (byte)1};
   public byte[] buffer;
   public boolean enabled;
   public int size;
   public int bufferStart;
   public int pendingCount;

   // 收集中時把 data[offset, limit) 追加到緩衝區，必要時擴容
   public final void appendBytes(int offset, byte[] data, int limit) {
      if (this.enabled) {
         int length = limit - offset;
         byte[] current = this.buffer;
         int size = this.size;
         // Grows to twice the needed size: length 10, size 8 and 5 new bytes need 13, so the
         // buffer becomes 26.
         if (current.length < size + length) {
            this.buffer = Arrays.copyOf(current, (size + length) * 2);
         }

         // Copies after the used bytes; data must hold at least limit bytes.
         System.arraycopy(data, offset, this.buffer, this.size, length);
         this.size += length;
      }
   }
}
