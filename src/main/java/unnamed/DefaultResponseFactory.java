/*
 * Resolves every object and string to the same ChannelResolution(0, null, true) and ignores both
 * arguments.
 */
package unnamed;

public final class DefaultResponseFactory extends BaseResponseFactory {
    @Override
    public final ChannelResolution resolve(Object obj, String str) {
        return new ChannelResolution(0, null, true);
    }

    public DefaultResponseFactory(String str, ResponseConfig responseConfig) {
        super(str, responseConfig);
    }
}
