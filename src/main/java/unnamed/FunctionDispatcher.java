/*
 * Implements the one-argument qG0 function with thirty switch branches, mostly chat helpers:
 * tests, casts and mappers over counts, chat events, sessions, items, attachment options and text.
 * Each branch casts the argument to its expected type and passes it to PU0.s with a label before
 * testing or converting it. Branch 8 turns a ChatEvent into a display item by its class and author
 * type, and branch 17 strings new instances of kinds 18 to 22 together to pick attachments from a
 * file message. The final two branches set inset margins and return the unit value.
 */
package unnamed;

import android.net.Uri;

import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.choose.ChooseVerificationMethodActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;

// Holds several small functions; kind picks the one that invoke runs.
public final class FunctionDispatcher implements qG0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default insets branch.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        // fallback is what the error branches 7 and 11 return in place of a value; unit is what
        // the two insets branches return.
        final CW fallback = CW.a;
        final UD2 unit = UD2.a;
        switch (kind) {
            case 0 -> {
                Integer chats = (Integer) p;
                PU0.s(chats, "chats");
                // Example: 0 chats gives false and 3 gives true; a negative count also gives
                // false.
                return chats > 0;
            }
            case 1 -> {
                List list = (List) p;
                PU0.s(list, "it");
                return !list.isEmpty();
            }
            case 2 -> {
                ChatEvent event = (ChatEvent) p;
                PU0.s(event, "it");
                return event.body != null;
            }
            case 3 -> {
                ChatEvent event = (ChatEvent) p;
                PU0.s(event, "it");
                ChatEventBody body = event.body;
                PU0.p(body);
                return body;
            }
            case 4 -> {
                List list = (List) p;
                PU0.s(list, "it");
                return (Item) oV.B0(list);
            }
            case 5 -> {
                Item session = (Item) p;
                PU0.s(session, "session");
                long currentTime = (new Date()).getTime();
                // 345600000 ms is four days
                long expiry = session.createdAt.toInstant().toEpochMilli() + 345600000;
                // A session passes only if it is open and its four-day window has not run out;
                // example: created at 0 ms and checked at 345600000 ms gives expiry equal to now,
                // which still passes because the test is >=.
                return !session.closed && expiry >= currentTime;
            }
            case 6 -> {
                ChatEvent event = (ChatEvent) p;
                PU0.s(event, "it");
                return event instanceof ChatNoticeEvent;
            }
            case 7 -> {
                Throwable error = (Throwable) p;
                PU0.s(error, "it");
                // The error is ignored and CW.a comes back instead; branch 11 does the same.
                return fallback;
            }
            case 8 -> {
                ChatEvent event = (ChatEvent) p;
                PU0.s(event, "it");
                Author2 author = event.author;
                // A missing author or missing name both become "Unknown"; with no author, flag is
                // false and the type is null.
                String authorName = author != null ? author.name : null;
                if (authorName == null) {
                    authorName = "Unknown";
                }

                boolean flag = author != null && author.flag;
                String senderId = author != null ? author.type : null;
                CallEvent item = null;
                if (event instanceof AgentEvent) {
                    // Text events from a Client-type author make no item here, so they end up as
                    // UnsupportedItem below.
                    if (!PU0.i(senderId, "Client")) {
                        String text = Cn2.m0(((AgentEvent) event).text).toString();
                        // Text that CommonUtils.isUrl accepts becomes a LocalFileMessage named by
                        // the URL's last path segment; any other text becomes a plain
                        // ChatMessage6.
                        if (CommonUtils.isUrl(text)) {
                            Uri uri = Uri.parse(text);
                            String lastPathSegment = uri.getLastPathSegment();
                            // A URL with no path segments yields null here, so a random UUID
                            // string is used as the file name.
                            if (lastPathSegment == null) {
                                lastPathSegment = UUID.randomUUID().toString();
                                PU0.r(lastPathSegment, "toString(...)");
                            }

                            item = new LocalFileMessage(lastPathSegment, uri, authorName);
                        } else {
                            item = new ChatMessage6(authorName, text);
                        }
                    }
                } else if (event instanceof SystemMessage) {
                    // System, info, status and image events only produce an item when the author
                    // type is Agent.
                    if (PU0.i(senderId, "Agent")) {
                        item = new AgentSystemItem(authorName, flag);
                    }
                } else if (event instanceof SubscriptionWrapper) {
                    if (PU0.i(senderId, "Agent")) {
                        item = new AgentSubscriptionItem(authorName, flag);
                    } else if (PU0.i(senderId, "Client")) {
                        // Client-side subscription events become a TimestampedRecord that carries
                        // only the author name.
                        item = new TimestampedRecord(0L, null, null, authorName, 23);
                    }
                } else if (event instanceof AgentInfoEvent) {
                    if (PU0.i(senderId, "Agent")) {
                        item = new MessageException(authorName);
                    }
                } else if (event instanceof AgentStatusEvent) {
                    if (PU0.i(senderId, "Agent")) {
                        item = new AgentStatusItem(authorName);
                    }
                } else if (event instanceof ImageEvent) {
                    if (PU0.i(senderId, "Agent")) {
                        ImageInfo image = ((ImageEvent) event).image;
                        item = new ReceivedImageItem(dJ2.K(new ImageEntry(image.id, image.name, image.url, image.size)), authorName);
                    }
                } else if (event instanceof PlaceholderEvent) {
                    // Placeholder, count and code events map the same way whatever the author
                    // type.
                    item = new PlaceholderItem(0L, null, null, null, 31);
                } else if (event instanceof CountEvent) {
                    item = new ItemSpec(((CountEvent) event).count);
                } else if (event instanceof CodeEvent) {
                    item = new CodeItem(((CodeEvent) event).code);
                }

                // Every unmatched class or author type lands here, so this branch never returns
                // null; branch 9 tests for exactly this class.
                if (item == null) {
                    item = new UnsupportedItem(0L, null, null, null, 31);
                }

                return item;
            }
            case 9 -> {
                CallEvent item = (CallEvent) p;
                PU0.s(item, "it");
                return !(item instanceof UnsupportedItem);
            }
            case 10 -> {
                List list = (List) p;
                PU0.s(list, "it");
                Iterable departments = (Iterable) list;
                Collection result = new ArrayList(qV.h0(departments));

                // Each DepartmentData becomes a Department2 with the same id and name, in list
                // order.
                for (Object t : departments) {
                    DepartmentData department = (DepartmentData) t;
                    result.add(new Department2(department.id, department.name));
                }

                return (List) result;
            }
            case 11 -> {
                Throwable error = (Throwable) p;
                PU0.s(error, "it");
                return fallback;
            }
            case 12 -> {
                BillingState state = (BillingState) p;
                PU0.s(state, "result");
                Iterable messages = (Iterable) state.items;
                Collection items = new ArrayList();

                // Messages for which ChatItemMapper.toChatItem returns null are dropped, so the
                // new list can be shorter than state.items while page, total and the next and
                // previous flags are copied unchanged.
                for (Object t : messages) {
                    ChatMessage4 message = (ChatMessage4) t;
                    CallEvent item = ChatItemMapper.toChatItem(message);
                    if (item != null) {
                        items.add(item);
                    }
                }

                return new BillingState((List) items, state.page, state.total, state.hasNext, state.hasPrevious);
            }
            case 13 -> {
                UriFile file = (UriFile) p;
                PU0.s(file, "file");
                return file.uri;
            }
            case 14 -> {
                List list = (List) p;
                PU0.s(list, "it");
                return (Iterable) list;
            }
            case 15 -> {
                CallEvent item = (CallEvent) p;
                PU0.s(item, "it");
                return item instanceof ChatMessage5;
            }
            case 16 -> {
                CallEvent item = (CallEvent) p;
                PU0.s(item, "it");
                return (ChatMessage5) item;
            }
            case 17 -> {
                ChatMessage5 fileItems = (ChatMessage5) p;
                PU0.s(fileItems, "fileItems");
                // The chain takes the message's attachments (18), keeps OptionsState ones (19) and
                // casts them (20), keeps those not started (21) and within the size limit (22),
                // then maps each through CaseDispatcher 14 bound to fileItems.
                jB0 source = jB0.j(fileItems);
                FunctionDispatcher toAttachments = new FunctionDispatcher(18);
                cC0 attachments = source.h(new FunctionWrapper(28, toAttachments));
                FunctionDispatcher isOptions = new FunctionDispatcher(19);
                FunctionWrapper isOptionsFilter = new FunctionWrapper(29, isOptions);
                SB0 optionsOnly = new SB0(attachments, isOptionsFilter, 0);
                FunctionDispatcher toOptions = new FunctionDispatcher(20);
                FunctionAdapter4 toOptionsMapper = new FunctionAdapter4(0, toOptions);
                iC0 options = new iC0(optionsOnly, toOptionsMapper, 0);
                FunctionDispatcher notStarted = new FunctionDispatcher(21);
                FunctionAdapter4 notStartedFilter = new FunctionAdapter4(1, notStarted);
                SB0 pending = new SB0(options, notStartedFilter, 0);
                FunctionDispatcher withinLimit = new FunctionDispatcher(22);
                FunctionAdapter4 withinLimitFilter = new FunctionAdapter4(2, withinLimit);
                SB0 uploadable = new SB0(pending, withinLimitFilter, 0);
                CaseDispatcher toResult = new CaseDispatcher(14, fileItems);
                FunctionWrapper toResultMapper = new FunctionWrapper(27, toResult);
                return new iC0(uploadable, toResultMapper, 0);
            }
            case 18 -> {
                ChatMessage5 message = (ChatMessage5) p;
                PU0.s(message, "it");
                return (Iterable) message.attachments;
            }
            case 19 -> {
                ImageAttachment attachment = (ImageAttachment) p;
                PU0.s(attachment, "it");
                return attachment instanceof OptionsState;
            }
            case 20 -> {
                ImageAttachment attachment = (ImageAttachment) p;
                PU0.s(attachment, "it");
                return (OptionsState) attachment;
            }
            case 21 -> {
                OptionsState options = (OptionsState) p;
                PU0.s(options, "it");
                // Options already in progress or finished are left out.
                return options.progress == ProgressState2.NOT_STARTED;
            }
            // Example: a 2 MiB option passes only if isSizeLimitExempt() is true; exactly 1048576
            // bytes passes because the test is <=.
            case 22 -> {
                OptionsState options = (OptionsState) p;
                PU0.s(options, "it");
                // 1048576 bytes is 1 MiB
                return options.size <= 1048576L || options.isSizeLimitExempt();
            }
            case 23 -> {
                String text = (String) p;
                PU0.s(text, "it");
                // Strings of three or more characters pass; "ab" fails.
                return text.length() > 2;
            }
            case 24 -> {
                List texts = (List) p;
                PU0.s(texts, "text");
                // An empty list yields a tB1 holding an empty string and false; otherwise it holds
                // the element oV.B0 picks and true.
                return (tB1) (texts.isEmpty() ? new tB1("", false) : new tB1(oV.B0(texts), true));
            }
            case 25 -> {
                String text = (String) p;
                PU0.s(text, "it");
                return !Cn2.L(text);
            }
            case 26 -> {
                Integer count = (Integer) p;
                PU0.s(count, "it");
                return count > 0;
            }
            case 27 -> {
                Object[] objects = (Object[]) p;
                PU0.s(objects, "objects");
                return pj.a0(true, (Object[]) objects);
            }
            case 28 -> {
                InsetsHolder insets = (InsetsHolder) p;
                g01[] properties = ChooseAddressFragment.propertyDelegates;
                PU0.s(insets, "$this$onApplyInsets");
                // The bottom inset is copied into the bottom margin with no added spacing, unlike
                // the default branch.
                insets.bottomMargin = insets.bottomInset;
                return unit;
            }
            default -> {
                InsetsHolder insets = (InsetsHolder) p;
                g01[] properties = ChooseVerificationMethodActivity.delegatedProperties;
                // Top margin becomes the value StringUtils2.checkedPixels returns for 20, plus the
                // top inset; here the label goes to that call rather than to PU0.s.
                insets.topMargin = StringUtils2.checkedPixels(insets, "$this$onApplyInsets", 20) + insets.topInset;
                return unit;
            }
        }
    }
}
