/*
 * Turns each incoming Bayeux socket message into chat events pushed to a subject. onMessage
 * serializes the message to JSON and parses it as SocketMessageRaw through the repository's
 * adapter, returning without emitting if that fails. A data payload emits either a chat-ended
 * event or, when its status code is 0, one event for each message whose type maps to a known case.
 * A payload whose data is null but whose failure is present emits a single status event. chatMeta
 * is carried across loop iterations, and each message updates its index.
 */
package unnamed;

import com.zenlera.smarthome.feature.chat.erth.data.socket.entity.SocketMessageRaw;

import java.util.List;

public final class SocketMessageHandler implements ServerSubscriber {
    public final Subject socketSubject;
    public final WeatherSource weatherSource;

    public SocketMessageHandler(CancellableSubscriber2 socketSubject2, WeatherSource weatherSource2) {
        this.socketSubject = socketSubject2;
        this.weatherSource = weatherSource2;
    }

    @Override
    public final void onMessage(Channel channel, BayeuxMessage bayeuxMessage) {
        WeatherSource weatherSource2 = this.weatherSource;
        Object result;
        try {
            // The message is re-serialized into a builder sized by the serializer's capacity hint
            // and then parsed, so any throwable, including a failed cast, becomes a failure result
            // instead of propagating.
            MessageAdapter adapter = weatherSource2.repository.adapter(SocketMessageRaw.class);
            MessageSerializer serializer = BayeuxMessage.format.serializer;
            StringBuilder builder = new StringBuilder(serializer.capacityHint);
            serializer.appendTo(builder, bayeuxMessage);
            result = (SocketMessageRaw) adapter.fromJson(builder.toString());
        } catch (Throwable e) {
            result = ResultFactory.createFailure(e);
        }
        // A failure result and a parse that yields null both end handling here without emitting
        // anything.
        SocketMessageRaw socketMessageRaw = (SocketMessageRaw) (result instanceof ResultFailureMarker ? null : result);
        if (socketMessageRaw == null) {
            return;
        }
        SocketMessageRaw.DataRaw data = socketMessageRaw.data;
        if (data != null) {
            // Built once from the payload; the message loop replaces it with copies carrying each
            // message's index.
            ChatMeta chatMeta = new ChatMeta(data.chatEnded, data.nextPosition, data.secureKey, data.alias, data.userId, data.chatId);
            // A chat end takes priority: the ended event is emitted and no messages are examined,
            // whatever the status code is.
            if (data.chatEnded) {
                this.socketSubject.onNext(new IndexedCallback(2, chatMeta));
                return;
            }
            // A nonzero status code drops every message in the payload without emitting.
            if (data.statusCode != 0) {
                return;
            }
            for (SocketMessageRaw.DataRaw.MessageRaw messageRaw : (List<SocketMessageRaw.DataRaw.MessageRaw>) data.messages) {
                SocketMessageRaw.DataRaw.MessageRaw.FromRaw from = messageRaw.from;
                SocketMessageRaw.DataRaw.MessageRaw.EventAttributesRaw eventAttributes = messageRaw.eventAttributes;
                SocketMessageRaw.DataRaw.MessageRaw.EventAttributesRaw.System system;
                SocketMessageRaw.DataRaw.MessageRaw.EventAttributesRaw.System.Info info;
                String style;
                // Any missing link in the attribute chain gives a null style, which never equals
                // BOT, so the author is then not marked as a bot.
                if (eventAttributes != null && (system = eventAttributes.system) != null && (info = system.info) != null) {
                    style = info.style;
                } else {
                    style = null;
                }
                boolean isBot = Intrinsics.areEqual((Object) style, (Object) "BOT");
                Author2 author2 = new Author2(from.participantId, from.type, from.nickname, isBot);
                int number = 0;
                // The copy with this message's index replaces chatMeta, so each event and every
                // later message sees the latest index.
                chatMeta = ChatMeta.copy$default(chatMeta, false, messageRaw.index, 61);
                String type = messageRaw.type;
                Intrinsics.checkNotNullParameter(type, "value");
                CamWhiteBalance eventType = null;
                // Linear search over the enum by its value string; when no entry matches,
                // eventType stays null, switchIndex is -1 and the default case emits nothing.
                for (CamWhiteBalance candidate : CamWhiteBalance.values()) {
                    if (Intrinsics.areEqual((Object) candidate.value, (Object) type)) {
                        eventType = candidate;
                        break;
                    }
                }
                int separatorIndex = -1;
                // The switch map turns the enum ordinal into the case number used below.
                int switchIndex = eventType == null ? -1 : EnumSwitchMapHolder.eventTypeMap[eventType.ordinal()];
                String str = messageRaw.text;
                ChatEvent chatEvent;
                switch (switchIndex) {
                    case 1:
                        chatEvent = new TextMessageEvent(chatMeta, author2);
                        break;
                    case 2:
                        chatEvent = new DelegatingEntry(chatMeta, author2);
                        break;
                    case 3:
                        chatEvent = new SystemMessage(chatMeta, author2);
                        break;
                    case 4:
                        chatEvent = new SubscriptionWrapper(chatMeta, author2);
                        break;
                    case 5:
                        chatEvent = new ChatStatusEvent(chatMeta, author2);
                        break;
                    case 6:
                    // Types mapped to 6 and 7 both produce an agent event that carries the message
                    // text.
                    case 7:
                        chatEvent = new AgentEvent(str, chatMeta, author2);
                        break;
                    case 8: {
                        SocketMessageRaw.DataRaw.MessageRaw.UserDataRaw userData = messageRaw.userData;
                        // A file message without userData produces no event.
                        if (userData != null) {
                            FileInfo fileInfo = new FileInfo(userData.fileSize, userData.fileId, userData.fileName, userData.fileDocumentId, userData.fileSource);
                            chatEvent = new FileEvent(fileInfo, chatMeta, author2);
                            break;
                        }
                        chatEvent = null;
                        break;
                    }
                    case 9: {
                        String authorType = author2.type;
                        // The author type selects the event; for botStats and botTransfer the text
                        // is parsed as an int, so "12" gives 12 and a non-numeric text such as
                        // "abc" leaves 0.
                        if (authorType.equals("botStats")) {
                            Integer parsed = StringParsing.toIntOrNull(str);
                            if (parsed != null) {
                                number = parsed;
                            }
                            chatEvent = new BotStatsEvent(number, chatMeta);
                        } else if (authorType.equals("botTransfer")) {
                            Integer parsed = StringParsing.toIntOrNull(str);
                            if (parsed != null) {
                                number = parsed;
                            }
                            chatEvent = new BotTransferEvent(number, chatMeta);
                        } else if (authorType.equals("system")) {
                            // text after the first '=', or the whole text when there is none
                            int length = str.length();
                            for (int i = 0; i < length; i++) {
                                if (str.charAt(i) == '=') {
                                    separatorIndex = i;
                                    break;
                                }
                            }
                            // For "key=value" the '=' is at 3, so the substring starts at 4 and
                            // gives "value"; with no '=' the index goes from -1 to 0 and the whole
                            // text is kept.
                            separatorIndex++;
                            String value = str.substring(separatorIndex);
                            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                            chatEvent = new SystemInfoEvent(value, chatMeta);
                        } else {
                            chatEvent = null;
                        }
                        break;
                    }
                    default:
                        chatEvent = null;
                        break;
                }
                // Cases that return null, including unknown types and unknown author types, emit
                // nothing for that message.
                if (chatEvent != null) {
                    this.socketSubject.onNext(chatEvent);
                }
            }
        } else {
            // Only reached when data is null; a payload with neither data nor failure emits
            // nothing.
            SocketMessageRaw.FailureRaw failure = socketMessageRaw.failure;
            if (failure != null) {
                SocketOperation operation = SocketOperation.valueOf(failure.context.operation.name);
                Intrinsics.checkNotNullParameter(failure.exception, "exception");
                Intrinsics.checkNotNullParameter(failure.connectionType, "connectionType");
                Intrinsics.checkNotNullParameter(operation, "operation");
                // The emitted event is the same for every failure: a ChatStatusEvent built from 3
                // and null.
                this.socketSubject.onNext(new ChatStatusEvent(3, null));
            }
        }
    }
}
