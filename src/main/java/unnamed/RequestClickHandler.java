package unnamed;

import java.time.LocalDateTime;

/** What a tap on a request row hands on: the request's id, creation time, text and phone. */
public interface RequestClickHandler {
    void onRequestClick(String requestId, LocalDateTime dateTime, String message, String phone);
}
