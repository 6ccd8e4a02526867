/*
 * Packs and unpacks a little-endian binary packet format and builds a connection error result.
 * Outgoing strings become fixed-width UTF-8 fields through encodeFixedLength. Incoming bytes go
 * through parseHeader, which cuts header fields out with littleEndianBuffer and maps their numeric
 * codes onto enums. toPrintableText turns a byte range into displayable text. Every method is
 * static and no state is shared.
 */
package unnamed;

import com.zenlera.smarthome.core.network.exception.ResponseException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class BinaryCodec extends PU0 implements CameraFormatMapper {

    public static ErrorResult connectionErrorState() {
        // The same text serves as the exception's message and as the ErrorResult's own message,
        // paired with the code "connect_exception".
        String message = "Нажмите и удерживайте кнопку сброса на обратной стороне корпуса камеры, затем нажмите «Попробовать снова»";
        return new ErrorResult(new ResponseException.Connection(
                "connect_exception",
                message
        ), message);
    }

    // Encodes the string as UTF-8, zero-padded or truncated to exactly the given length.
    public static byte[] encodeFixedLength(int length, String s) {
        byte[] result;
        Charset charset = StandardCharsets.UTF_8;
        PU0.r(charset, "UTF_8");
        byte[] bytes = s.getBytes(charset);
        PU0.r(bytes, "getBytes(...)");
        // Shorter input is padded with zero bytes up to length, so "abc" with length 5 gives 61 62
        // 63 00 00, and an empty string gives length zero bytes. The byte order set on the buffer
        // has no effect on these byte-array puts.
        if (bytes.length < length) {
            int paddingLength = length - bytes.length;
            byte[] padding = new byte[paddingLength];
            for (int i = 0; i < paddingLength; i++) {
                padding[i] = 0;
            }
            ByteBuffer allocate = ByteBuffer.allocate(length);
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            allocate.put(bytes);
            allocate.put(padding);
            result = allocate.array();
            PU0.p(result);
        } else {
            // Input at least as long as length, an exact fit included, is cut by pj.z0 to the
            // range built from 0 and length.
            result = pj.z0(bytes, Dx.c0(0, length));
        }
        return result;
    }

    public static ByteBuffer littleEndianBuffer(byte[] bytes, hT0 range) {
        // Multi-byte values are read lowest byte first, so a slice of 01 00 00 00 yields getInt()
        // == 1.
        ByteBuffer order = ByteBuffer.wrap(pj.z0(bytes, range)).order(ByteOrder.LITTLE_ENDIAN);
        PU0.r(order, "order(...)");
        return order;
    }

    public static PacketHeader parseHeader(byte[] bytes) {
        // Header fields start at offsets 0, 4, 8, 10 and 12: packet id and request code as ints,
        // direction and action codes as shorts, then an int payload size.
        int packetId = littleEndianBuffer(bytes, Dx.c0(0, 4)).getInt();
        int requestCode = littleEndianBuffer(bytes, Dx.c0(4, 8)).getInt();
        short directionCode = littleEndianBuffer(bytes, Dx.c0(8, 10)).getShort();
        short actionCode = littleEndianBuffer(bytes, Dx.c0(10, 12)).getShort();
        int payloadSize = littleEndianBuffer(bytes, Dx.c0(12, 16)).getInt();
        Object matchedAction = null;
        RequestType.LOOKUP.getClass();
        RequestType[] requestTypes = RequestType.values();
        int requestTypeCount = requestTypes.length;
        int requestIndex = 0;
        RequestType requestType;
        // A linear scan looks for the enum whose code equals requestCode. An unknown code falls
        // back to GET_HOTSPOT_LIST instead of failing.
        while (true) {
            if (requestIndex >= requestTypeCount) {
                requestType = null;
                break;
            }
            requestType = requestTypes[requestIndex];
            if (requestType.code == requestCode) {
                break;
            }
            requestIndex++;
        }
        if (requestType == null) {
            requestType = RequestType.GET_HOTSPOT_LIST;
        }
        PacketDirection.LOOKUP.getClass();
        PacketDirection[] directions = PacketDirection.values();
        int directionCount = directions.length;
        int directionIndex = 0;
        PacketDirection packetDirection;
        // The direction lookup works the same way and defaults to REQUEST.
        while (true) {
            if (directionIndex >= directionCount) {
                packetDirection = null;
                break;
            }
            packetDirection = directions[directionIndex];
            if (packetDirection.code == directionCode) {
                break;
            }
            directionIndex++;
        }
        if (packetDirection == null) {
            packetDirection = PacketDirection.REQUEST;
        }
        ActionType.LOOKUP.getClass();
        ActionType[] actionTypes = ActionType.values();
        int actionTypeCount = actionTypes.length;
        int actionIndex = 0;
        // An unknown action code becomes FAIL_ACTION, so the returned header always holds non-null
        // enums.
        while (true) {
            if (actionIndex >= actionTypeCount) {
                break;
            }
            ActionType actionType = actionTypes[actionIndex];
            if (actionType.code == actionCode) {
                matchedAction = actionType;
                break;
            }
            actionIndex++;
        }
        ActionType resolvedAction = (ActionType) matchedAction;
        if (resolvedAction == null) {
            resolvedAction = ActionType.FAIL_ACTION;
        }
        return new PacketHeader(packetId, requestType, packetDirection, resolvedAction, payloadSize);
    }

    public static String toPrintableText(byte[] bytes, hT0 range) {
        byte[] slice = pj.z0(bytes, range);
        int i = 0;
        for (byte b : slice) {
            int next = i + 1;
            // Printable bytes plus tab, line feed and carriage return are kept, and any other byte
            // is overwritten with a space at the same index, so positions stay put. Java bytes are
            // signed, so every byte from 0x80 upward is negative and is replaced too.
            if ((32 <= b && b < 253) || b == 9 || b == 10 || b == 13) {
                i = next;
            } else {
                slice[i] = 32;
                i = next;
            }
        }
        return Cn2.m0(new String(slice, tN.a)).toString();
    }
}
