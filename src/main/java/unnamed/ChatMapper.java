/*
 * Provides one function object whose behaviour is fixed by the variant number given to the
 * constructor. Each case maps one step of the chat data flow: unwrapping upload and file-limit
 * responses, turning raw records into domain models, testing lists for emptiness or picking their
 * first element. Every case casts its argument to the type that step expects, so a mapper must
 * only be applied where its variant's input type flows. Variants 0 and 3 turn a nonzero response
 * code into an error value instead of throwing, and any variant outside 0 to 28 falls into the
 * default case.
 */
package unnamed;

import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.ChatFileLimitRaw;
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.FileUploadRaw;
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Response;

public final class ChatMapper implements UnaryFunction {
    /**
     * Chooses the case in invoke and never changes after construction.
     */
    public final int variant;

    public ChatMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                FileUploadRaw fileUploadRaw = (FileUploadRaw) obj;
                NullChecks.checkParameter(fileUploadRaw, "result");
                // A code of 0 counts as success; any other code yields an error source whose
                // IllegalArgumentException has no message, so downstream sees only its type.
                return fileUploadRaw.code != 0
                        ? ReactiveSources.error(new IllegalArgumentException())
                        : ReactiveSources.just(fileUploadRaw.data);
            }
            case 1: {
                FileUploadRaw.UserDataRaw userDataRaw = (FileUploadRaw.UserDataRaw) obj;
                NullChecks.checkParameter(userDataRaw, "data");
                return userDataRaw.value;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                // Logs the throwable and returns the unit value, so this case records the error
                // without passing it on.
                AppLog.INSTANCE.error(th);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ChatFileLimitRaw chatFileLimitRaw = (ChatFileLimitRaw) obj;
                NullChecks.checkParameter(chatFileLimitRaw, "result");
                DeferredResponse response;
                // A nonzero code produces a FailedResponse built from a supplier of the error; a
                // zero code takes the first message, so an empty messages list fails at get(0).
                if (chatFileLimitRaw.code != 0) {
                    IllegalArgumentException error = new IllegalArgumentException();
                    // read only so that DeferredResponse is initialised before the failure is built
                    int bufferSize = DeferredResponse.bufferSize;
                    ConstantSupplier supplier = new ConstantSupplier(1, error);
                    response = new FailedResponse(1, supplier);
                } else {
                    response = DeferredResponse.just(chatFileLimitRaw.messages.get(0));
                }
                return response;
            }
            case 4: {
                ChatFileLimitRaw.MessageRaw messageRaw = (ChatFileLimitRaw.MessageRaw) obj;
                NullChecks.checkParameter(messageRaw, "message");
                return messageRaw.data;
            }
            case 5: {
                ChatFileLimitRaw.MessageRaw.UserDataRaw limitData = (ChatFileLimitRaw.MessageRaw.UserDataRaw) obj;
                NullChecks.checkParameter(limitData, "data");
                // Extensions arrive as one colon-separated string, so "jpg:png" becomes the list
                // ["jpg", "png"].
                List extensions = Texts.split(limitData.extensions, new String[]{":"});
                return new FileLimit(limitData.name, limitData.count, extensions, limitData.size, limitData.totalCount, limitData.totalSize, limitData.description, limitData.period, limitData.order, limitData.timestamp);
            }
            case 6: {
                List list = (List) obj;
                NullChecks.checkParameter(list, "messages");
                // Variants 6 and 8 are identical, both handing the list to
                // CollectionUtils2.flatten.
                return CollectionUtils2.flatten((Iterable) list);
            }
            case 7:
                NullChecks.checkParameter((Throwable) obj, "it");
                // Any throwable is replaced by NoItems.INSTANCE, so a failure reaches the caller
                // as an empty value rather than an error.
                return NoItems.INSTANCE;
            case 8: {
                List list2 = (List) obj;
                NullChecks.checkParameter(list2, "messages");
                return CollectionUtils2.flatten((Iterable) list2);
            }
            case 9: {
                List list3 = (List) obj;
                NullChecks.checkParameter(list3, "messages");
                // Returns a new list ordered by OrderComparator(9); the input list is not
                // reordered.
                return ListOps.sortedWith((Iterable) list3, new OrderComparator(9));
            }
            case 10: {
                List list4 = (List) obj;
                NullChecks.checkParameter(list4, "messages");
                Iterable iterable = (Iterable) list4;
                // Variants 10 and 12 are identical; the result is presized from the input and
                // keeps its order, one message model per ChatMessageEvent.
                ArrayList arrayList = new ArrayList(CollectionUtils2.capacityOf(iterable));
                for (Object event : iterable) {
                    arrayList.add(CommonUtils2.toMessageModel((ChatMessageEvent) event));
                }
                return arrayList;
            }
            case 11: {
                MessageInteractionInfoResponseRaw responseRaw = (MessageInteractionInfoResponseRaw) obj;
                NullChecks.checkParameter(responseRaw, "it");
                return responseRaw.result;
            }
            case 12: {
                List list5 = (List) obj;
                NullChecks.checkParameter(list5, "messages");
                Iterable iterable2 = (Iterable) list5;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.capacityOf(iterable2));
                for (Object event : iterable2) {
                    arrayList2.add(CommonUtils2.toMessageModel((ChatMessageEvent) event));
                }
                return arrayList2;
            }
            case 13: {
                List list6 = (List) obj;
                NullChecks.checkParameter(list6, "it");
                // Variants 13, 17, 21 and 27 all test for a non-empty list, so empty lists can be
                // filtered out before variants 14, 18, 22 and 28 take the first element.
                return !((Collection) list6).isEmpty();
            }
            case 14: {
                List list7 = (List) obj;
                NullChecks.checkParameter(list7, "it");
                return ((ChatSession) ListOps.first(list7)).id;
            }
            case 15:
                NullChecks.checkParameter((Response) obj, "it");
                return EmptyResult.INSTANCE;
            case 16: {
                List list8 = (List) obj;
                NullChecks.checkParameter(list8, "messages");
                Iterable iterable3 = (Iterable) list8;
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.capacityOf(iterable3));
                for (Object element : iterable3) {
                    ChatItemRecord itemRecord = (ChatItemRecord) element;
                    NullChecks.checkParameter(itemRecord, "<this>");
                    AuthorRecord authorRecord = itemRecord.author;
                    NullChecks.checkParameter(authorRecord, "<this>");
                    // The author's last flag is always false in this mapping.
                    Author author = new Author(authorRecord.id, authorRecord.name, authorRecord.photo, false);
                    Attachment attachment = null;
                    AttachmentRecord attachmentRecord = itemRecord.attachment;
                    // An attachment is kept only when the record exists and has a non-empty url,
                    // so a url of "" maps to a null attachment.
                    if (attachmentRecord != null && attachmentRecord.url.length() != 0) {
                        attachment = new Attachment(attachmentRecord.size, attachmentRecord.url, attachmentRecord.name, attachmentRecord.mimeType, attachmentRecord.preview);
                    }
                    arrayList3.add(new ChatItem(itemRecord.type, author, itemRecord.text, attachment));
                }
                return arrayList3;
            }
            case 17: {
                List list9 = (List) obj;
                NullChecks.checkParameter(list9, "it");
                return !((Collection) list9).isEmpty();
            }
            case 18: {
                List list10 = (List) obj;
                NullChecks.checkParameter(list10, "it");
                // Variants 22 to 24 repeat 18 to 20 exactly.
                return ((SessionRecord) ListOps.first(list10)).meta;
            }
            case 19: {
                SessionMetaRecord metaRecord = (SessionMetaRecord) obj;
                NullChecks.checkParameter(metaRecord, "it");
                // Only meta with a non-empty id passes, e.g. an id of "" is rejected.
                return metaRecord.id.length() > 0;
            }
            case 20: {
                SessionMetaRecord metaRecord2 = (SessionMetaRecord) obj;
                NullChecks.checkParameter(metaRecord2, "meta");
                return new SessionMeta(metaRecord2.id, metaRecord2.type, metaRecord2.title, metaRecord2.description, metaRecord2.link);
            }
            case 21: {
                List list11 = (List) obj;
                NullChecks.checkParameter(list11, "it");
                return !((Collection) list11).isEmpty();
            }
            case 22: {
                List list12 = (List) obj;
                NullChecks.checkParameter(list12, "it");
                return ((SessionRecord) ListOps.first(list12)).meta;
            }
            case 23: {
                SessionMetaRecord metaRecord3 = (SessionMetaRecord) obj;
                NullChecks.checkParameter(metaRecord3, "it");
                return metaRecord3.id.length() > 0;
            }
            case 24: {
                SessionMetaRecord metaRecord4 = (SessionMetaRecord) obj;
                NullChecks.checkParameter(metaRecord4, "meta");
                return new SessionMeta(metaRecord4.id, metaRecord4.type, metaRecord4.title, metaRecord4.description, metaRecord4.link);
            }
            case 25: {
                List list13 = (List) obj;
                NullChecks.checkParameter(list13, "sessions");
                Iterable iterable4 = (Iterable) list13;
                ArrayList arrayList4 = new ArrayList(CollectionUtils2.capacityOf(iterable4));
                for (Object element : iterable4) {
                    SessionRecord sessionRecord = (SessionRecord) element;
                    NullChecks.checkParameter(sessionRecord, "<this>");
                    // valueOf maps the raw state text to a SessionState constant by name.
                    SessionState state = SessionState.valueOf(sessionRecord.state);
                    SessionMetaRecord metaRecord5 = sessionRecord.meta;
                    NullChecks.checkParameter(metaRecord5, "<this>");
                    SessionMeta sessionMeta = new SessionMeta(metaRecord5.id, metaRecord5.type, metaRecord5.title, metaRecord5.description, metaRecord5.link);
                    FileStatsRecord statsRecord = sessionRecord.stats;
                    NullChecks.checkParameter(statsRecord, "<this>");
                    // Unlike the default case, the stats record is null-checked here before its
                    // count and size are read.
                    FileStats fileStats = new FileStats(statsRecord.count, statsRecord.size);
                    OffsetDateTime createdAt = sessionRecord.createdAt;
                    arrayList4.add(new ChatSession(sessionRecord.id, state, sessionRecord.active, sessionMeta, fileStats, createdAt));
                }
                return arrayList4;
            }
            case 26: {
                List list14 = (List) obj;
                NullChecks.checkParameter(list14, "sessions");
                // An empty session list yields NOT_STARTED instead of reading index 0; otherwise
                // only the first record's state counts.
                if (list14.isEmpty()) {
                    return SessionState.NOT_STARTED;
                }
                return SessionState.valueOf(((SessionRecord) list14.get(0)).state);
            }
            case 27: {
                List list15 = (List) obj;
                NullChecks.checkParameter(list15, "it");
                return !((Collection) list15).isEmpty();
            }
            case 28: {
                List list16 = (List) obj;
                NullChecks.checkParameter(list16, "it");
                return (SessionRecord) ListOps.first(list16);
            }
            default: {
                // Reached by any variant other than 0 to 28, and builds FileStats from the
                // session's count and size.
                SessionRecord session = (SessionRecord) obj;
                NullChecks.checkParameter(session, "session");
                FileStatsRecord stats = session.stats;
                return new FileStats(stats.count, stats.size);
            }
        }
    }
}
