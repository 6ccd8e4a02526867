/*
 * Immutable value holding a microphone volume level with its minimum and maximum, compared field
 * by field.
 */
package unnamed;

public final class MicrophoneVolume {
   /**
    * Not checked against minValue or maxValue here.
    */
   public final int volume;

   public final int minValue;

   public final int maxValue;

   public MicrophoneVolume(int volume, int minValue, int maxValue) {
      this.volume = volume;
      this.minValue = minValue;
      this.maxValue = maxValue;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof MicrophoneVolume) {
            MicrophoneVolume other = (MicrophoneVolume)obj;
            return this.volume == other.volume && this.minValue == other.minValue && this.maxValue == other.maxValue;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination. For example, volume 5, min 0 and max 10 give
      // (5*31+0)*31+10 = 4815.
      return ((this.volume * 31 + this.minValue) * 31) + this.maxValue;
   }

   @Override
   public final String toString() {
      return StringUtils2.build(new StringBuilder("MicrophoneVolume(volume=").append(this.volume).append(", minValue=").append(this.minValue).append(", maxValue="), this.maxValue, ")");
   }
}
