/*
 * Provides two static ApiCallKt instances, each built with the same argument, 21.
 */
package unnamed;

public abstract class SharedPools {
   public static final ApiCallKt primaryPool = new ApiCallKt(21);
   public static final ApiCallKt secondaryPool = new ApiCallKt(21);
}
