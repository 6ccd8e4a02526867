/*
 * Shares one LenientCodec and one StrictCodec, each built with argument 6, as static instances.
 */
package unnamed;

public final class SharedCodecs {
   public static final LenientCodec lenientCodec = new LenientCodec(6);
   public static final StrictCodec strictCodec = new StrictCodec(6);
}
