/*
 * Response callback that turns a raw response into a status, hands it to the requester at most
 * once, and cancels the given futures when the response code is not 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

public final class FutureCancelingCallback extends ResponseCallback {
    public final List futures;

    public FutureCancelingCallback(Requester requester, ArrayList futures) {
        super(requester);
        this.futures = futures;
    }

    @Override
    public final void onResult(RawResponse rawResponse) {
        ResponseStatus response = new ResponseStatus(Bytes2.toStatusCode(rawResponse.code), rawResponse.detail);
        Requester destination = this.requester;
        // requester is cleared after delivery, so any later result finds it null and nothing is
        // delivered again.
        if (destination != null) {
            ((ResponseListener) destination).deliver(response);
            this.requester = null;
        }

        // Code 0 leaves the futures running. Any other code cancels every future with interruption
        // allowed.
        if (rawResponse.code != 0) {
            for (FutureTask future : (List<FutureTask>) futures) {
                future.cancel(true);
            }
        }
    }
}
