/*
 * Turns a failed API response into an access-key exception by matching its error code, and hands
 * every other error back unchanged.
 */
package unnamed;

import com.zenlera.smarthome.core.network.exception.ResponseException;
import com.zenlera.smarthome.feature.accesskeys.domain.master.AccessKeyException;

public final class AccessKeyErrorMapper {
    public Throwable mapAccessKeyError(Throwable error) {
        if (error instanceof ResponseException.Api) {
            ResponseException.Api api = (ResponseException.Api) error;
            String code = api.getCode();
            String message = api.getMessage();
            // The hash picks a case, and equals then confirms the exact text. A different code
            // that happens to share a hash reaches break instead of being mapped wrongly.
            switch (code.hashCode()) {
                case -387362925:
                    if (code.equals("ACCESS_KEY_IS_BUSY")) {
                        return new AccessKeyException.AccessKeyIsBusy(message, api);
                    }
                    break;
                case -338307154:
                    if (code.equals("INCORRECT_ACCESS_KEY_CODE")) {
                        return new AccessKeyException.IncorrectAccessKeyCode(message, api);
                    }
                    break;
                case 46760018:
                    if (code.equals("11024")) {
                        return new AccessKeyException.AccessKeyNotIdentified(message, api);
                    }
                    break;
                case 46760020:
                    if (code.equals("11026")) {
                        return new AccessKeyException.AccessKeyNotConnectedToIntercom(message, api);
                    }
                    break;
                case 817234273:
                    if (code.equals("ACCESS_KEY_ALREADY_ACTIVATED_FOR_PLACE")) {
                        return new AccessKeyException.AccessKeyAlreadyActivatedForPlace(message, api);
                    }
                    break;
            }
        }
        // Reached for errors that are not ResponseException.Api and for Api codes outside the five
        // listed. The caller gets the same object it passed in.
        return error;
    }
}
