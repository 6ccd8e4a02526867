package unnamed;

/** The banner of a place whose service is blocked or soon will be (BlockBanner). */
public abstract class BlockBannerBase {
}
