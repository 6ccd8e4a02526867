/*
 * A function from a message list to a new BillingState. It copies page, totalPages, isLoading and
 * isLastPage from the held state and replaces only the items. Kind 0 sorts the list with
 * ItemComparator(8), and kind 1 uses the list as given. Any other kind maps each HistoryMessage to
 * a CallEvent and then appends the held state's stored items after converting them.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MessageListMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 sorts, 1 passes through, anything else maps.
     */
    public final int kind;
    /**
     * Supplies the paging fields for each result and, in the mapping branch, the existing items to
     * append.
     */
    public final BillingState state;

    public MessageListMapper(BillingState billingState, int kind) {
        this.kind = kind;
        this.state = billingState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "messages");
                    List sorted = CollectionUtils.sortedWith((Iterable) list, new ItemComparator(8));
                    BillingState billingState = this.state;
                    return new BillingState(sorted, billingState.page, billingState.totalPages, billingState.isLoading, billingState.isLastPage);
                }
            case 1:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "result");
                    BillingState billingState = this.state;
                    return new BillingState(list, billingState.page, billingState.totalPages, billingState.isLoading, billingState.isLastPage);
                }
            default:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "messages");
                    ArrayList items = new ArrayList<>();
                    ArrayList mapped = new ArrayList<>();
                    for (HistoryMessage message : (Iterable<HistoryMessage>) (Iterable) list) {
                        Intrinsics.checkNotNullParameter(message, "<this>");
                        MessageAuthor author = message.author;
                        long authorId = author.id;
                        String role = author.role;
                        Intrinsics.checkNotNullParameter(role, "role");
                        String name = author.name;
                        Intrinsics.checkNotNullParameter(name, "name");
                        // The role must equal "Client" exactly, case included, for an outgoing
                        // event; any other role gives an incoming one.
                        boolean isClient = role.equals("Client");
                        String text = message.text;
                        CallEvent event = null;
                        FileAttachment attachment = message.attachment;
                        if (isClient) {
                            // Non-empty text takes priority over an attachment. Text that
                            // UrlUtils.isUrl accepts becomes an image, and other text becomes a
                            // text message.
                            if (text.length() > 0) {
                                if (UrlUtils.isUrl(text)) {
                                    Uri uri = Uri.parse(text);
                                    // The URI's last path segment names the image, so a path
                                    // /a/b.png gives b.png; a URI with no path gets a random UUID
                                    // string instead.
                                    String lastPathSegment = uri.getLastPathSegment();
                                    if (lastPathSegment == null) {
                                        lastPathSegment = UUID.randomUUID().toString();
                                        Intrinsics.checkNotNullExpressionValue(lastPathSegment, "toString(...)");
                                    }
                                    event = new OutgoingImageMessage(uri, lastPathSegment);
                                } else {
                                    // Outgoing text is built with MessageStatus.DONE and the
                                    // author name; 0L, null and 7 are passed as they stand.
                                    event = new OutgoingTextMessage(0L, null, name, MessageStatus.DONE, message.text, 7);
                                }
                            } else if (attachment != null) {
                                List files = ListUtils.listOf(new FileInfo(attachment.id, attachment.name, attachment.url, attachment.size));
                                event = new OutgoingFileMessage(name, 3, files);
                            }
                        } else if (text.length() > 0) {
                            if (UrlUtils.isUrl(text)) {
                                Uri uri = Uri.parse(text);
                                String lastPathSegment = uri.getLastPathSegment();
                                if (lastPathSegment == null) {
                                    lastPathSegment = UUID.randomUUID().toString();
                                    Intrinsics.checkNotNullExpressionValue(lastPathSegment, "toString(...)");
                                }
                                event = new IncomingImageMessage(lastPathSegment, uri, name);
                            } else {
                                event = new IncomingTextMessage(name, text);
                            }
                        } else if (attachment != null) {
                            List files = ListUtils.listOf(new FileInfo(attachment.id, attachment.name, attachment.url, attachment.size));
                            event = new IncomingFileMessage(files, name);
                        }
                        // A message with empty text and no attachment leaves event null and is
                        // dropped, so the output can be shorter than the input.
                        if (event != null) {
                            mapped.add(event);
                        }
                    }
                    // New events come first, then the held state's items. For example, 2 mapped
                    // messages plus 3 stored items, one of which converts to null, give 4 items
                    // with the new two at the front.
                    items.addAll(mapped);
                    BillingState billingState = this.state;
                    ArrayList converted = new ArrayList<>();
                    // Assumes the held state's items are StoredMessage; items that toEvent turns
                    // into null are skipped.
                    for (StoredMessage storedMessage : (Iterable<StoredMessage>) (Iterable) billingState.items) {
                        CallEvent event = MessageConverters.toEvent(storedMessage);
                        if (event != null) {
                            converted.add(event);
                        }
                    }
                    items.addAll(converted);
                    return new BillingState(items, billingState.page, billingState.totalPages, billingState.isLoading, billingState.isLastPage);
                }
        }
    }
}
