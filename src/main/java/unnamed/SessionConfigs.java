/*
 * Value holder for five nullable session settings with field-by-field equality. equals, hashCode
 * and toString all cover the same five fields in the same order, so two instances that compare
 * equal always hash alike. A null field equals only null and hashes as 0.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
   /**
    * Each field is boxed, so a setting can be absent (null) instead of taking a default.
    */
   public final Boolean sessionEnabled;
   public final Double sessionSamplingRate;
   public final Integer sessionRestartTimeout;
   public final Integer cacheDuration;
   public final Long cacheUpdatedTime;

   public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
      this.sessionEnabled = sessionEnabled;
      this.sessionSamplingRate = sessionSamplingRate;
      this.sessionRestartTimeout = sessionRestartTimeout;
      this.cacheDuration = cacheDuration;
      this.cacheUpdatedTime = cacheUpdatedTime;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionConfigs)) {
         return false;
      } else {
         SessionConfigs configs = (SessionConfigs)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so, as
         // Double.equals defines, a NaN sampling rate matches NaN and 0.0 differs from -0.0.
         if (!Intrinsics.areEqual(this.sessionEnabled, configs.sessionEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionSamplingRate, configs.sessionSamplingRate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionRestartTimeout, configs.sessionRestartTimeout)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cacheDuration, configs.cacheDuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cacheUpdatedTime, configs.cacheUpdatedTime)) {
            // Only the last comparison goes through the flag; earlier mismatches return at once,
            // and an untouched flag means all five fields matched.
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Starting at 0 lets a null cacheUpdatedTime contribute nothing, like the zero used for the
      // other null fields.
      int timeHash = 0;
      Boolean enabled = this.sessionEnabled;
      int enabledHash;
      if (enabled == null) {
         enabledHash = 0;
      } else {
         enabledHash = enabled.hashCode();
      }

      Double samplingRate = this.sessionSamplingRate;
      int rateHash;
      if (samplingRate == null) {
         rateHash = 0;
      } else {
         rateHash = samplingRate.hashCode();
      }

      Integer restartTimeout = this.sessionRestartTimeout;
      int timeoutHash;
      if (restartTimeout == null) {
         timeoutHash = 0;
      } else {
         timeoutHash = restartTimeout.hashCode();
      }

      Integer duration = this.cacheDuration;
      int durationHash;
      if (duration == null) {
         durationHash = 0;
      } else {
         durationHash = duration.hashCode();
      }

      Long updatedTime = this.cacheUpdatedTime;
      if (updatedTime != null) {
         timeHash = updatedTime.hashCode();
      }

      // Fold with multiplier 31 in declaration order. With all fields null the result is 0; with
      // only sessionEnabled = true it is 1231 * 31^4 = 1136854351, which still fits in an int.
      return (((enabledHash * 31 + rateHash) * 31 + timeoutHash) * 31 + durationHash) * 31 + timeHash;
   }

   @Override
   public final String toString() {
      // Null fields print as "null".
      return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
   }
}
