package unnamed;

/** A banner of the home screen (UpdateAppBanner...). */
public abstract class BannerItem {
}
