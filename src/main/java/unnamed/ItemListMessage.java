/*
 * Holds a protobuf-style message with an optional integer field 1 and a repeated message field 2.
 * The stream constructor parses tagged input and keeps unknown tags as raw bytes. c() computes the
 * serialized size and f() writes the same fields back out. The validity check and the size are
 * computed once and cached in the memo fields, and f() fills the size cache before writing.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ItemListMessage extends QH0 {
    public static final uY0 PARSER;
    public static final ItemListMessage DEFAULT_INSTANCE;

    public int bitField0;
    public int count;
    public List items;
    // -1: not yet computed
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final My unknownFields;

    static {
        // Shared parser, plus a default instance with count 0 and no items.
        PARSER = new uY0(5);
        DEFAULT_INSTANCE = new ItemListMessage();
        ItemListMessage itemListMessage = DEFAULT_INSTANCE;
        itemListMessage.count = 0;
        itemListMessage.items = Collections.emptyList();
    }

    public ItemListMessage() {
        this.unknownFields = My.a;
    }

    @Override
    public final boolean b() {
        // Cached answer: 1 means valid, 0 means invalid, and -1 means check again.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // field 1 is required and every item must be initialized
        if ((this.bitField0 & 1) == 1) {
            for (int i = 0; i < this.items.size(); i++) {
                if (!((YL1) this.items.get(i)).b()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public final int c() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        if ((this.bitField0 & 1) == 1) {
            // Field 1 counts only when its presence bit is set, so a message parsed without tag 8
            // adds no bytes for it.
            size = vk.d(1, this.count);
        } else {
            size = 0;
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += vk.g(2, (J0) this.items.get(i));
        }
        // Unknown fields kept from parsing count toward the size because f() writes them too.
        this.memoizedSerializedSize = size + this.unknownFields.size();
        return this.memoizedSerializedSize;
    }

    @Override
    public final JH0 d() {
        ZL1 builder = new ZL1(0);
        builder.d = Collections.emptyList();
        return builder;
    }

    @Override
    public final JH0 e() {
        ZL1 builder = new ZL1(0);
        builder.d = Collections.emptyList();
        builder.k(this);
        return builder;
    }

    @Override
    public final void f(vk output) {
        // Ensures memoizedSerializedSize is filled before any bytes are written.
        this.c();
        if ((this.bitField0 & 1) == 1) {
            output.v(1, this.count);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.x(2, (J0) this.items.get(i));
        }
        output.A(this.unknownFields);
    }

    public ItemListMessage(dV input, Zu0 extensionRegistry) throws InvalidProtocolBufferException {
        this.count = 0;
        this.items = Collections.emptyList();
        Ly unknownFieldsOutput = new Ly();
        vk unknownFieldsStream = vk.o(unknownFieldsOutput, 1);
        boolean done = false;
        int mutableBitField = 0;
        try {
            while (!done) {
                // A tag is the field number shifted left by 3, plus the wire type: 8 is field 1 as
                // a varint and 18 is field 2 length-delimited, while 0 ends the input.
                int tag = input.n();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    // field 1, varint
                    this.bitField0 |= 1;
                    this.count = input.k();
                } else if (tag == 18) {
                    // field 2, repeated message
                    if ((mutableBitField & 2) != 2) {
                        this.items = new ArrayList<>();
                        mutableBitField = 2;
                    }
                    this.items.add(input.g(YL1.h, extensionRegistry));
                } else if (!input.q(tag, unknownFieldsStream)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is stored on the exception before it is rethrown, and
            // plain IO errors are wrapped the same way.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on success and on failure alike. The list is wrapped read-only only if it was
            // allocated here, because the empty default is already immutable.
            if ((mutableBitField & 2) == 2) {
                this.items = DesugarCollections.unmodifiableList(this.items);
            }
            try {
                // Flush errors are swallowed, so unknownFields is always assigned.
                unknownFieldsStream.n();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.c();
            }
        }
    }

    public ItemListMessage(JH0 jH0) {
        this.unknownFields = jH0.a;
    }
}
