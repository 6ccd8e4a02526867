package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.zenlera.smarthome.core.network.exception.ErrorMapper;
import com.zenlera.smarthome.feature.accesskeys.domain.master.AccessKeyException;
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentCameraVideoPlayerBinding;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonIOException;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import j$.time.Instant;
import j$.util.DesugarCollections;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class ProxyHelper implements ActionModeCallback, Selectable, ImmutableBuilder, ValueVisitor,
        MenuItemListener, ProtoVisitor, NavigationHost, DescriptorVisitor,
        DeclarationDescriptorVisitor, TypeVisitor, ClassResolver, OnCloseListener {

    public static volatile ProxyHelper instance;

    public static final InfoFactoryChain defaultFactory = new InfoFactoryChain(1);

    public Object delegate;

    public ProxyHelper(Object object) {
        delegate = object;
    }

    @Override
    public TypeVisitor setSource(Bundle2 bundle2) {
        if (bundle2 != null) {
            this.delegate = ListFormatter.fromBundle(bundle2).build();

        } else {
            Assertions.fail();
        }
        return this;
    }

    @Override
    public void rescheduleItem(final MenuBuilder menuBuilder, final CloseReason context) {
        ContextMenuPopup contextMenuPopup = (ContextMenuPopup) this.delegate;
        Handler handler = contextMenuPopup.handler;
        MenuEntry none = null;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = contextMenuPopup.items;
        int size = arrayList.size();

        int i = 0;
        while (true) {
            if (i < size) {
                MenuEntry entry = (MenuEntry) arrayList.get(i);
                if (menuBuilder == entry.item) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }

        }

        if (i != -1) {
            i++;
            MenuEntry entry = i < arrayList.size() ? (MenuEntry) arrayList.get(i) : none;
            Runnable menuRunnable = new MenuRunnable(this, entry, context, menuBuilder, 0);
            long delayMillis = SystemClock.uptimeMillis() + 200L;
            contextMenuPopup.handler.postAtTime(menuRunnable, menuBuilder, delayMillis);

        }


    }

    @Override
    public void collapseMenu(MenuBuilder menu) {
        ActionMenuView actionMenuView = (ActionMenuView) this.delegate;
        ActionModeCallback action = actionMenuView.v;
        if (action != null) {
            action.collapseMenu(menu);
        }

    }

    @Override
    public Object createEnumMap() {
        Type type = (Type) this.delegate;
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                Class enumClass = (Class) type2;
                return new EnumMap(enumClass);
            }

            StringBuilder sb = new StringBuilder();
            sb.append("Invalid EnumMap type: ");
            sb.append(type.toString());
            throw new JsonIOException(sb.toString());
        }

        StringBuilder sb2 = new StringBuilder();
        sb2.append("Invalid EnumMap type: ");
        sb2.append(type.toString());
        throw new JsonIOException(sb2.toString());
    }

    @Override
    public boolean isSelected(MenuBuilder menu) {
        ToolbarHolder toolbarHolder = (ToolbarHolder) this.delegate;
        Window window = toolbarHolder.window;
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            int i = 108;
            callback.onMenuOpened(i, menu);
        }

        return true;
    }

    public EntryCollection buildMap() {
        List list = (List) this.delegate;
        if (list.size() == 2 && list.get(0) != null) {
            Object keyOrder = ImmutableMapImpl.KEY_ORDER;
            Object[] pair = list.toArray();
            return new ImmutableMapImpl(pair);
        }
        Object[] array = list.toArray();
        Comparator cmp = ImmutableMapImpl.KEY_ORDER;
        for (int i = 0; i < array.length; i += 2) {
            EntryKey key = (EntryKey) array[i];
            if (key != null && key.name.isEmpty()) {
                array[i] = null;
            }
        }

        if ((array.length % 2 == 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("You must provide an even number of key/value pair arguments.");
        }
        if (array.length != 0) {
            Object[] ary = new Object[array.length];
            System.arraycopy(array, 0, ary, 0, array.length);
            int len = array.length;
            Comparator cmp2 = ImmutableMapImpl.KEY_ORDER;
            Sorter.sort(0, len, ary, array);
            int size = 0;
            Object previousKey = null;
            for (int i = 0; i < array.length; i += 2) {
                Object key = array[i];
                Object value = array[i + 1];
                if (key != null) {
                    // a repeated key overwrites the entry written before it
                    if (previousKey != null && cmp2.compare(key, previousKey) == 0) {
                        size -= 2;
                    }
                    if (value == null) {
                        previousKey = null;
                    } else {
                        int valueIndex = size + 1;
                        array[size] = key;
                        size += 2;
                        array[valueIndex] = value;
                        previousKey = key;
                    }
                }
            }

            if (array.length != size) {
                Object[] newAry = new Object[size];
                System.arraycopy(array, 0, newAry, 0, size);
                array = newAry;
            }
        }
        return new ImmutableMapImpl(array);
    }

    // Decodes a Data Matrix symbol: extracts the codewords, corrects errors and parses the encoded data.
    public DecoderResult decodeMatrix(BitMatrix bits) throws ChecksumException, FormatException {
        Cache inner = new Cache();
        int height = bits.height;
        if (height >= 8 && height <= 144) {
            int oddHeight = height & 1;
            if (oddHeight == 0) {
                Version[] allVersions = Version.versions;
                if (oddHeight == 0) {
                    int width = bits.width;
                    if ((width & 1) == 0) {
                        Version[] versions = Version.versions;
                        for (int index = 0; index < 30; index++) {
                            Version version = versions[index];
                            int rows = version.rows;
                            if (rows == height) {
                                int columns = version.columns;
                                if (columns == width) {
                                    inner.version = version;
                                    if (height != rows) {
                                        throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
                                    }
                                    int regionRows = version.regionRows;
                                    int regionsDown = rows / regionRows;
                                    int regionColumns = version.regionColumns;
                                    int regionsAcross = columns / regionColumns;
                                    BitMatrix dataBits = new BitMatrix(regionsAcross * regionColumns, regionsDown * regionRows);
                                    for (int regionRow = 0; regionRow < regionsDown; regionRow++) {
                                        int rowOffset = regionRow * regionRows;
                                        for (int regionColumn = 0; regionColumn < regionsAcross; regionColumn++) {
                                            int columnOffset = regionColumn * regionColumns;
                                            for (int r = 0; r < regionRows; r++) {
                                                int readRow = (regionRows + 2) * regionRow + 1 + r;
                                                int writeRow = rowOffset + r;
                                                for (int col = 0; col < regionColumns; col++) {
                                                    if (bits.get((regionColumns + 2) * regionColumn + 1 + col, readRow)) {
                                                        dataBits.set(columnOffset + col, writeRow);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    inner.bitMatrix = dataBits;
                                    int dataWidth = dataBits.width;
                                    int dataHeight = dataBits.height;
                                    inner.maskMatrix = new BitMatrix(dataWidth, dataHeight);
                                    Version parsedVersion = (Version) inner.version;
                                    int totalCodewords = parsedVersion.totalCodewords;
                                    byte[] codewords = new byte[totalCodewords];
                                    BitMatrix mapping = (BitMatrix) inner.bitMatrix;
                                    int numRows = mapping.height;
                                    int row = 4;
                                    int column = 0;
                                    int corner1Read = 0;
                                    int offset = 0;
                                    int corner2Read = 0;
                                    int corner3Read = 0;
                                    int corner4Read = 0;
                                    int numColumns;
                                    do {
                                        numColumns = mapping.width;
                                        if (row == numRows && column == 0 && corner1Read == 0) {
                                            int nextOffset = offset + 1;
                                            int lastRow = numRows - 1;
                                            int twoBits = (inner.getModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
                                            if (inner.getModule(lastRow, 1, numRows, numColumns)) {
                                                twoBits |= 1;
                                            }
                                            int threeBits = twoBits << 1;
                                            if (inner.getModule(lastRow, 2, numRows, numColumns)) {
                                                threeBits |= 1;
                                            }
                                            int fourBits = threeBits << 1;
                                            if (inner.getModule(0, numColumns - 2, numRows, numColumns)) {
                                                fourBits |= 1;
                                            }
                                            int fiveBits = fourBits << 1;
                                            int lastColumn = numColumns - 1;
                                            if (inner.getModule(0, lastColumn, numRows, numColumns)) {
                                                fiveBits |= 1;
                                            }
                                            int sixBits = fiveBits << 1;
                                            if (inner.getModule(1, lastColumn, numRows, numColumns)) {
                                                sixBits |= 1;
                                            }
                                            int sevenBits = sixBits << 1;
                                            if (inner.getModule(2, lastColumn, numRows, numColumns)) {
                                                sevenBits |= 1;
                                            }
                                            int eightBits = sevenBits << 1;
                                            if (inner.getModule(3, lastColumn, numRows, numColumns)) {
                                                eightBits |= 1;
                                            }
                                            codewords[offset] = (byte) eightBits;
                                            row -= 2;
                                            column += 2;
                                            offset = nextOffset;
                                            corner1Read = 1;
                                        } else {
                                            int secondLastRow = numRows - 2;
                                            if (row == secondLastRow && column == 0 && (numColumns & 3) != 0 && corner2Read == 0) {
                                                int nextOffset = offset + 1;
                                                int twoBits = (inner.getModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
                                                if (inner.getModule(secondLastRow, 0, numRows, numColumns)) {
                                                    twoBits |= 1;
                                                }
                                                int threeBits = twoBits << 1;
                                                if (inner.getModule(numRows - 1, 0, numRows, numColumns)) {
                                                    threeBits |= 1;
                                                }
                                                int fourBits = threeBits << 1;
                                                if (inner.getModule(0, numColumns - 4, numRows, numColumns)) {
                                                    fourBits |= 1;
                                                }
                                                int fiveBits = fourBits << 1;
                                                if (inner.getModule(0, numColumns - 3, numRows, numColumns)) {
                                                    fiveBits |= 1;
                                                }
                                                int sixBits = fiveBits << 1;
                                                if (inner.getModule(0, numColumns - 2, numRows, numColumns)) {
                                                    sixBits |= 1;
                                                }
                                                int sevenBits = sixBits << 1;
                                                int lastColumn = numColumns - 1;
                                                if (inner.getModule(0, lastColumn, numRows, numColumns)) {
                                                    sevenBits |= 1;
                                                }
                                                int eightBits = sevenBits << 1;
                                                if (inner.getModule(1, lastColumn, numRows, numColumns)) {
                                                    eightBits |= 1;
                                                }
                                                codewords[offset] = (byte) eightBits;
                                                row -= 2;
                                                column += 2;
                                                offset = nextOffset;
                                                corner2Read = 1;
                                            } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && corner3Read == 0) {
                                                int nextOffset = offset + 1;
                                                int lastRow = numRows - 1;
                                                int twoBits = (inner.getModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
                                                int lastColumn = numColumns - 1;
                                                if (inner.getModule(lastRow, lastColumn, numRows, numColumns)) {
                                                    twoBits |= 1;
                                                }
                                                int threeBits = twoBits << 1;
                                                int thirdLastColumn = numColumns - 3;
                                                if (inner.getModule(0, thirdLastColumn, numRows, numColumns)) {
                                                    threeBits |= 1;
                                                }
                                                int fourBits = threeBits << 1;
                                                int secondLastColumn = numColumns - 2;
                                                if (inner.getModule(0, secondLastColumn, numRows, numColumns)) {
                                                    fourBits |= 1;
                                                }
                                                int fiveBits = fourBits << 1;
                                                if (inner.getModule(0, lastColumn, numRows, numColumns)) {
                                                    fiveBits |= 1;
                                                }
                                                int sixBits = fiveBits << 1;
                                                if (inner.getModule(1, thirdLastColumn, numRows, numColumns)) {
                                                    sixBits |= 1;
                                                }
                                                int sevenBits = sixBits << 1;
                                                if (inner.getModule(1, secondLastColumn, numRows, numColumns)) {
                                                    sevenBits |= 1;
                                                }
                                                int eightBits = sevenBits << 1;
                                                if (inner.getModule(1, lastColumn, numRows, numColumns)) {
                                                    eightBits |= 1;
                                                }
                                                codewords[offset] = (byte) eightBits;
                                                row -= 2;
                                                column += 2;
                                                offset = nextOffset;
                                                corner3Read = 1;
                                            } else {
                                                if (row != secondLastRow || column != 0 || (numColumns & 7) != 4 || corner4Read != 0) {
                                                    // diagonal sweep up-right, then down-left
                                                    BitMatrix mask;
                                                    while (true) {
                                                        mask = (BitMatrix) inner.maskMatrix;
                                                        if (row < numRows && column >= 0 && !mask.get(column, row)) {
                                                            codewords[offset] = (byte) inner.readCorrected(row, column, numRows, numColumns);
                                                            offset++;
                                                        }
                                                        int nextRow = row - 2;
                                                        int nextColumn = column + 2;
                                                        if (nextRow < 0 || nextColumn >= numColumns) {
                                                            break;
                                                        }
                                                        row = nextRow;
                                                        column = nextColumn;
                                                    }
                                                    row--;
                                                    column += 5;
                                                    while (true) {
                                                        if (row >= 0 && column < numColumns && !mask.get(column, row)) {
                                                            codewords[offset] = (byte) inner.readCorrected(row, column, numRows, numColumns);
                                                            offset++;
                                                        }
                                                        int nextRow = row + 2;
                                                        int nextColumn = column - 2;
                                                        if (nextRow >= numRows || nextColumn < 0) {
                                                            break;
                                                        }
                                                        column = nextColumn;
                                                        row = nextRow;
                                                    }
                                                    row += 5;
                                                    column--;
                                                    continue;
                                                }
                                                int nextOffset = offset + 1;
                                                int twoBits = (inner.getModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
                                                if (inner.getModule(secondLastRow, 0, numRows, numColumns)) {
                                                    twoBits |= 1;
                                                }
                                                int threeBits = twoBits << 1;
                                                if (inner.getModule(numRows - 1, 0, numRows, numColumns)) {
                                                    threeBits |= 1;
                                                }
                                                int fourBits = threeBits << 1;
                                                if (inner.getModule(0, numColumns - 2, numRows, numColumns)) {
                                                    fourBits |= 1;
                                                }
                                                int fiveBits = fourBits << 1;
                                                int lastColumn = numColumns - 1;
                                                if (inner.getModule(0, lastColumn, numRows, numColumns)) {
                                                    fiveBits |= 1;
                                                }
                                                int sixBits = fiveBits << 1;
                                                if (inner.getModule(1, lastColumn, numRows, numColumns)) {
                                                    sixBits |= 1;
                                                }
                                                int sevenBits = sixBits << 1;
                                                if (inner.getModule(2, lastColumn, numRows, numColumns)) {
                                                    sevenBits |= 1;
                                                }
                                                int eightBits = sevenBits << 1;
                                                if (inner.getModule(3, lastColumn, numRows, numColumns)) {
                                                    eightBits |= 1;
                                                }
                                                codewords[offset] = (byte) eightBits;
                                                row -= 2;
                                                column += 2;
                                                offset = nextOffset;
                                                corner4Read = 1;
                                            }
                                        }
                                    } while (row < numRows || column < numColumns);
                                    if (offset != parsedVersion.totalCodewords) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    BlockGroup ecBlocks = parsedVersion.ecBlocks;
                                    BlockSpec[] specs = (BlockSpec[]) ecBlocks.blocks;
                                    int totalBlocks = 0;
                                    for (BlockSpec spec : specs) {
                                        totalBlocks += spec.count;
                                    }
                                    CodewordBlock[] blocks = new CodewordBlock[totalBlocks];
                                    int specCount = specs.length;
                                    int specIndex = 0;
                                    int blockCount = 0;
                                    int ecCodewords;
                                    while (true) {
                                        ecCodewords = ecBlocks.ecCodewords;
                                        if (specIndex >= specCount) {
                                            break;
                                        }
                                        BlockSpec spec = specs[specIndex];
                                        int copy = 0;
                                        while (copy < spec.count) {
                                            int dataCodewords = spec.dataCodewords;
                                            byte[] blockBytes = new byte[ecCodewords + dataCodewords];
                                            blocks[blockCount] = new CodewordBlock(dataCodewords, blockBytes);
                                            copy++;
                                            blockCount++;
                                        }
                                        specIndex++;
                                    }
                                    int shorterDataCount = blocks[0].codewords.length - ecCodewords;
                                    int lastSharedIndex = shorterDataCount - 1;
                                    int rawOffset = 0;
                                    for (int i = 0; i < lastSharedIndex; i++) {
                                        int j = 0;
                                        while (j < blockCount) {
                                            blocks[j].codewords[i] = codewords[rawOffset];
                                            j++;
                                            rawOffset++;
                                        }
                                    }
                                    int specialVersion;
                                    if (parsedVersion.versionNumber == 24) {
                                        specialVersion = 1;
                                    } else {
                                        specialVersion = 0;
                                    }
                                    int longerBlockCount = specialVersion != 0 ? 8 : blockCount;
                                    int blockIndex = 0;
                                    while (blockIndex < longerBlockCount) {
                                        blocks[blockIndex].codewords[lastSharedIndex] = codewords[rawOffset];
                                        blockIndex++;
                                        rawOffset++;
                                    }
                                    int maxLength = blocks[0].codewords.length;
                                    for (; shorterDataCount < maxLength; shorterDataCount++) {
                                        int j = 0;
                                        while (j < blockCount) {
                                            int target;
                                            if (specialVersion != 0) {
                                                target = (j + 8) % blockCount;
                                            } else {
                                                target = j;
                                            }
                                            int position = specialVersion != 0 && target > 7 ? shorterDataCount - 1 : shorterDataCount;
                                            blocks[target].codewords[position] = codewords[rawOffset];
                                            j++;
                                            rawOffset++;
                                        }
                                    }
                                    if (rawOffset != totalCodewords) {
                                        throw new IllegalArgumentException();
                                    }
                                    int totalData = 0;
                                    for (int k = 0; k < totalBlocks; k++) {
                                        totalData += blocks[k].dataCount;
                                    }
                                    byte[] resultBytes = new byte[totalData];
                                    for (int blockNumber = 0; blockNumber < totalBlocks; blockNumber++) {
                                        CodewordBlock block = blocks[blockNumber];
                                        byte[] blockCodewords = block.codewords;
                                        int dataCount = block.dataCount;
                                        int codewordCount = blockCodewords.length;
                                        int[] codewordInts = new int[codewordCount];
                                        for (int k = 0; k < codewordCount; k++) {
                                            codewordInts[k] = blockCodewords[k] & 0xff;
                                        }
                                        int copied;
                                        try {
                                            ((ErrorCorrector) delegate).correct(codewordInts, blockCodewords.length - dataCount);
                                            copied = 0;
                                        } catch (ReedSolomonException e) {
                                            throw ChecksumException.getChecksumInstance();
                                        }
                                        for (; copied < dataCount; copied++) {
                                            blockCodewords[copied] = (byte) codewordInts[copied];
                                        }
                                        for (int k = 0; k < dataCount; k++) {
                                            resultBytes[k * totalBlocks + blockNumber] = blockCodewords[k];
                                        }
                                    }
                                    BitReader reader = new BitReader(resultBytes);
                                    StringBuilder result = new StringBuilder(100);
                                    StringBuilder resultTrailer = new StringBuilder(0);
                                    ArrayList byteSegments = new ArrayList<>(1);
                                    int mode = 2;
                                    do {
                                        int nextMode = 6;
                                        if (mode == 2) {
                                            int upperShift = 0;
                                            asciiLoop:
                                            while (true) {
                                                int oneByte = reader.readBits(8);
                                                if (oneByte == 0) {
                                                    throw FormatException.getFormatInstance();
                                                }
                                                if (oneByte <= 128) {
                                                    if (upperShift != 0) {
                                                        oneByte += 128;
                                                    }
                                                    result.append((char) (oneByte - 1));
                                                    nextMode = 2;
                                                    break;
                                                }
                                                if (oneByte == 129) {
                                                    nextMode = 1;
                                                    break;
                                                }
                                                if (oneByte <= 229) {
                                                    oneByte -= 130;
                                                    if (oneByte < 10) {
                                                        result.append('0');
                                                    }
                                                    result.append(oneByte);
                                                } else {
                                                    switch (oneByte) {
                                                        case 230:
                                                            nextMode = 3;
                                                            break asciiLoop;
                                                        case 231:
                                                            nextMode = 7;
                                                            break asciiLoop;
                                                        case 232:
                                                            {
                                                                result.append('\u001d');
                                                                break;
                                                            }
                                                        case 233:
                                                        case 234:
                                                        case 241:
                                                            break;
                                                        case 235:
                                                            upperShift = 1;
                                                            break;
                                                        case 236:
                                                            {
                                                                result.append("");
                                                                resultTrailer.insert(0, "");
                                                                break;
                                                            }
                                                        case 237:
                                                            {
                                                                result.append("");
                                                                resultTrailer.insert(0, "");
                                                                break;
                                                            }
                                                        case 238:
                                                            nextMode = 5;
                                                            break asciiLoop;
                                                        case 239:
                                                            nextMode = 4;
                                                            break asciiLoop;
                                                        case 240:
                                                            break asciiLoop;
                                                        default:
                                                            if (oneByte != 254 || reader.available() != 0) {
                                                                throw FormatException.getFormatInstance();
                                                            }
                                                            break;
                                                    }
                                                }
                                                if (reader.available() <= 0) {
                                                    nextMode = 2;
                                                    break;
                                                }
                                            }
                                            mode = nextMode;
                                        } else {
                                            int modeIndex = StringUtils2.ordinal(mode);
                                            if (modeIndex == 2) {
                                                int[] cValues = new int[3];
                                                int upperShift = 0;
                                                int shift = 0;
                                                do {
                                                    if (reader.available() == 8) {
                                                        break;
                                                    }
                                                    int firstByte = reader.readBits(8);
                                                    if (firstByte == 254) {
                                                        break;
                                                    }
                                                    DecodeTables.parseTwoBytes(firstByte, reader.readBits(8), cValues);
                                                    for (int k = 0; k < 3; k++) {
                                                        int cValue = cValues[k];
                                                        if (shift != 0) {
                                                            if (shift != 1) {
                                                                if (shift != 2) {
                                                                    if (shift != 3) {
                                                                        throw FormatException.getFormatInstance();
                                                                    }
                                                                    if (upperShift != 0) {
                                                                        cValue += 224;
                                                                        result.append((char) cValue);
                                                                        upperShift = 0;
                                                                    } else {
                                                                        cValue += 96;
                                                                        result.append((char) cValue);
                                                                    }
                                                                } else if (cValue >= 27) {
                                                                    if (cValue != 27) {
                                                                        if (cValue != 30) {
                                                                            throw FormatException.getFormatInstance();
                                                                        }
                                                                        upperShift = 1;
                                                                    } else {
                                                                        result.append('\u001d');
                                                                    }
                                                                } else {
                                                                    char ch = DecodeTables.c40Shift2Chars[cValue];
                                                                    if (upperShift == 0) {
                                                                        result.append(ch);
                                                                    } else {
                                                                        result.append((char) (ch + 128));
                                                                        upperShift = 0;
                                                                    }
                                                                }
                                                            } else if (upperShift == 0) {
                                                                result.append((char) cValue);
                                                            } else {
                                                                result.append((char) (cValue + 128));
                                                                upperShift = 0;
                                                            }
                                                            shift = 0;
                                                        } else if (cValue < 3) {
                                                            shift = cValue + 1;
                                                        } else {
                                                            if (cValue >= 40) {
                                                                throw FormatException.getFormatInstance();
                                                            }
                                                            char ch = DecodeTables.c40BasicChars[cValue];
                                                            if (upperShift != 0) {
                                                                result.append((char) (ch + 128));
                                                                upperShift = 0;
                                                            } else {
                                                                result.append(ch);
                                                            }
                                                        }
                                                    }
                                                } while (reader.available() > 0);
                                            } else if (modeIndex == 3) {
                                                int[] cValues = new int[3];
                                                int upperShift = 0;
                                                int shift = 0;
                                                do {
                                                    if (reader.available() == 8) {
                                                        break;
                                                    }
                                                    int firstByte = reader.readBits(8);
                                                    if (firstByte == 254) {
                                                        break;
                                                    }
                                                    DecodeTables.parseTwoBytes(firstByte, reader.readBits(8), cValues);
                                                    for (int k = 0; k < 3; k++) {
                                                        int cValue = cValues[k];
                                                        if (shift != 0) {
                                                            if (shift != 1) {
                                                                if (shift != 2) {
                                                                    if (shift != 3) {
                                                                        throw FormatException.getFormatInstance();
                                                                    }
                                                                    if (cValue >= 32) {
                                                                        throw FormatException.getFormatInstance();
                                                                    }
                                                                    char ch = DecodeTables.textShift3Chars[cValue];
                                                                    if (upperShift == 0) {
                                                                        result.append(ch);
                                                                    } else {
                                                                        result.append((char) (ch + 128));
                                                                        upperShift = 0;
                                                                    }
                                                                } else if (cValue >= 27) {
                                                                    if (cValue != 27) {
                                                                        if (cValue != 30) {
                                                                            throw FormatException.getFormatInstance();
                                                                        }
                                                                        upperShift = 1;
                                                                    } else {
                                                                        result.append('\u001d');
                                                                    }
                                                                } else {
                                                                    char ch = DecodeTables.textShift2Chars[cValue];
                                                                    if (upperShift == 0) {
                                                                        result.append(ch);
                                                                    } else {
                                                                        result.append((char) (ch + 128));
                                                                        upperShift = 0;
                                                                    }
                                                                }
                                                            } else if (upperShift == 0) {
                                                                result.append((char) cValue);
                                                            } else {
                                                                result.append((char) (cValue + 128));
                                                                upperShift = 0;
                                                            }
                                                            shift = 0;
                                                        } else if (cValue < 3) {
                                                            shift = cValue + 1;
                                                        } else {
                                                            if (cValue >= 40) {
                                                                throw FormatException.getFormatInstance();
                                                            }
                                                            char ch = DecodeTables.textBasicChars[cValue];
                                                            if (upperShift != 0) {
                                                                result.append((char) (ch + 128));
                                                                upperShift = 0;
                                                            } else {
                                                                result.append(ch);
                                                            }
                                                        }
                                                    }
                                                } while (reader.available() > 0);
                                            } else if (modeIndex == 4) {
                                                int[] cValues = new int[3];
                                                do {
                                                    if (reader.available() == 8) {
                                                        break;
                                                    }
                                                    int firstByte = reader.readBits(8);
                                                    if (firstByte == 254) {
                                                        break;
                                                    }
                                                    DecodeTables.parseTwoBytes(firstByte, reader.readBits(8), cValues);
                                                    for (int k = 0; k < 3; k++) {
                                                        int cValue = cValues[k];
                                                        if (cValue != 0) {
                                                            if (cValue != 1) {
                                                                if (cValue != 2) {
                                                                    if (cValue != 3) {
                                                                        if (cValue < 14) {
                                                                            cValue += 44;
                                                                            result.append((char) cValue);
                                                                        } else {
                                                                            if (cValue >= 40) {
                                                                                throw FormatException.getFormatInstance();
                                                                            }
                                                                            cValue += 51;
                                                                            result.append((char) cValue);
                                                                        }
                                                                    } else {
                                                                        result.append(' ');
                                                                    }
                                                                } else {
                                                                    result.append('>');
                                                                }
                                                            } else {
                                                                result.append('*');
                                                            }
                                                        } else {
                                                            result.append('\r');
                                                        }
                                                    }
                                                } while (reader.available() > 0);
                                            } else if (modeIndex == 5) {
                                                edifactLoop:
                                                while (reader.available() > 16) {
                                                    for (int k = 0; k < 4; k++) {
                                                        int edifactValue = reader.readBits(6);
                                                        if (edifactValue == 31) {
                                                            int bitsLeft = 8 - reader.bitOffset;
                                                            if (bitsLeft != 8) {
                                                                reader.readBits(bitsLeft);
                                                            }
                                                            break edifactLoop;
                                                        }
                                                        if ((edifactValue & 0x20) == 0) {
                                                            edifactValue |= 0x40;
                                                        }
                                                        result.append((char) edifactValue);
                                                    }
                                                    if (reader.available() <= 0) {
                                                        break;
                                                    }
                                                }
                                            } else {
                                                if (modeIndex != 6) {
                                                    throw FormatException.getFormatInstance();
                                                }
                                                int codewordPosition = reader.byteOffset;
                                                int firstByte = reader.readBits(8);
                                                int position = codewordPosition + 2;
                                                int count = DecodeTables.unrandomize255(firstByte, codewordPosition + 1);
                                                if (count == 0) {
                                                    count = reader.available() / 8;
                                                } else if (count >= 250) {
                                                    count -= 249;
                                                    count = count * 250 + DecodeTables.unrandomize255(reader.readBits(8), position);
                                                    position = codewordPosition + 3;
                                                }
                                                if (count < 0) {
                                                    throw FormatException.getFormatInstance();
                                                }
                                                byte[] segment = new byte[count];
                                                int k = 0;
                                                while (k < count) {
                                                    if (reader.available() < 8) {
                                                        throw FormatException.getFormatInstance();
                                                    }
                                                    segment[k] = (byte) DecodeTables.unrandomize255(reader.readBits(8), position);
                                                    k++;
                                                    position++;
                                                }
                                                byteSegments.add(segment);
                                                try {
                                                    result.append(new String(segment, "ISO8859_1"));
                                                } catch (UnsupportedEncodingException e) {
                                                    String message = "Platform does not support required encoding: "
                                                            .concat(String.valueOf(e));
                                                    throw new IllegalStateException(message);
                                                }
                                            }
                                            mode = 2;
                                        }
                                    } while (mode != 1 && reader.available() > 0);
                                    if (resultTrailer.length() > 0) {
                                        result.append(resultTrailer);
                                    }
                                    String text = result.toString();
                                    ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
                                    return new DecoderResult(resultBytes, text, segments, null);
                                }
                            }
                        }
                        throw FormatException.getFormatInstance();
                    }
                }
                throw FormatException.getFormatInstance();
            }
        }
        throw FormatException.getFormatInstance();
    }

    public ImmutableBuilder put(EntryKey source, Object expression) {
        if (source != null && !source.name.isEmpty() && expression != null) {
            List entries = (List) this.delegate;
            entries.add(source);
            entries.add(expression);
        }
        return this;
    }

    public ImmutableBuilder putAll(EntryCollection entries) {
        if (entries == null) {
            return this;
        }
        entries.forEach(new EntryConsumer(0, this));
        return this;
    }

    public Deferred fetchFuture() {
        ThreadScope scope = ThreadScope.current();
        Deferred res;
        if (scope.getDepth() == 1) {
            res = new BooleanValue(true);
        } else {
            MutableState state = CommonUtils3.createMutableState(Boolean.FALSE, Dispatchers.DEFAULT);
            scope.register(new CompletionCallback(state, this));
            res = state;
        }

        return res;
    }

    public void postRefresh() {
        synchronized (((HandlerWrapper) this.delegate).lock) {
            HandlerWrapper wrapper = (HandlerWrapper) this.delegate;
            if (wrapper.hasPending) {
                ((Handler) wrapper.handler).obtainMessage(2131363313).sendToTarget();
            }
        }
    }

    public Set snapshotSet() {
        synchronized ((HashSet) this.delegate) {
            return DesugarCollections.unmodifiableSet((HashSet) this.delegate);
        }
    }

    public void seekTo(long positionMs, boolean emitEmpty) {
        CameraVideoPlayerFragment fragment = (CameraVideoPlayerFragment) this.delegate;
        fragment.getViewModel().pauseUpdates();
        FragmentCameraVideoPlayerBinding binding = fragment.getBinding();
        long startTime = fragment.startTime;
        fragment.timelineBinder.getClass();
        TimelineBinder.bindRange(binding, startTime, positionMs);
        fragment.getViewModel().onSeek(positionMs);
        fragment.cursorTime = positionMs;
        fragment.getBinding().timelineView.setCursorValue_dABx1Qc(fragment.cursorTime);
        CameraVideoPlayerViewModel viewModel = fragment.getViewModel();
        long cursorTime = fragment.cursorTime;
        viewModel.getClass();
        viewModel.pendingTime = new TimePoint(cursorTime);
        if (emitEmpty) {
            CameraVideoPlayerViewModel.restartPlayback(fragment.getViewModel());
        } else {
            fragment.getViewModel().startFrom(new TimePoint(positionMs), false);
        }
    }

    public ErrorInfo mapException(Throwable throwable, List supportTypes) {
        if (throwable instanceof AccessKeyException) {
            return new AccessKeyErrorType(
                    ((AccessKeyException) throwable).getErrorMessage(),
                    supportTypes
            );
        }

        ((ErrorMapper) this.delegate).getClass();
        return ErrorMapper.map(throwable);
    }

    @Override
    public ClassDescriptor findClass(ClassId classId) {
        FqName packageFqName = classId.getPackageFqName();
        for (PackageFragmentDescriptor fragment : (ArrayList<PackageFragmentDescriptor>) ModuleUtils.getPackageFragments((ModuleDescriptor) this.delegate, packageFqName)) {
            if (fragment instanceof LazyPackageFragment) {
                ClassDescriptor found = ((LazyPackageFragment) fragment).classResolver.findClass(classId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public Object visitDescriptor(FunctionDescriptor2 descriptor, Object data) {
        return new TypeParameterValue((DeserializationContainer) this.delegate, descriptor);
    }

    @Override
    public Object visitTypeParameter(TypeParameter descriptor, Object data) {
        return null;
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutput) delegate).writeBool(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteData value) throws IOException {
        ((CodedOutput) delegate).writeBytes(fieldNumber, value);
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutput output = (CodedOutput) delegate;
        output.getClass();
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutput) delegate).writeInt32(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) delegate).writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) delegate).writeFixed64(fieldNumber, value);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutput output = (CodedOutput) delegate;
        output.getClass();
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    @Override
    public ContentInfoHolder build() {
        return new ContentInfoHolder(new PlatformContentInfo(((ContentInfo.Builder) delegate).build()));
    }

    public void writeGroup(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) value;
        CodedOutput output = (CodedOutput) delegate;
        // start-group and end-group tags around the message body
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    @Override
    public void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing) {
        ((ToolbarHolder) delegate).closeMenu(menu);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) delegate).writeInt32(fieldNumber, value);
    }

    @Override
    public TypeVisitor withAttribute(EntryKey key, Object value) {
        return this;
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) delegate).writeUInt64(fieldNumber, value);
    }

    @Override
    public TypeVisitor withKind(EntryKind kind) {
        return this;
    }

    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        ((CodedOutput) delegate).writeMessage(fieldNumber, (androidx.datastore.preferences.protobuf.a) value, schema);
    }

    @Override
    public Object visitReceiver(ReceiverDescriptor descriptor, Object data) {
        return null;
    }

    public void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) delegate).writeFixed32(fieldNumber, value);
    }

    @Override
    public TraceSpan start() {
        if ((TraceContext) delegate == null) {
            TraceSpan current = (TraceSpan) ContextHolder.current().get(ContextKeys.spanKey);
            delegate = (current == null ? PassThroughSpan.invalid : current).build();
        }
        TraceContext context = (TraceContext) delegate;
        PassThroughSpan span;
        if (context == null) {
            Assertions.fail();
            span = PassThroughSpan.invalid;
        } else {
            span = new PassThroughSpan(context);
        }
        return span;
    }

    public void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) delegate).writeFixed64(fieldNumber, value);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) delegate, bundle);
    }

    public void writeSInt32(int fieldNumber, int value) throws IOException {
        // zigzag encoding
        ((CodedOutput) delegate).writeUInt32(fieldNumber, value >> 31 ^ value << 1);
    }

    @Override
    public Object visitConstructor(ConstructorDescriptor descriptor, Object data) {
        return visitDescriptor(descriptor, data);
    }

    public void writeSInt64(int fieldNumber, long value) throws IOException {
        // zigzag encoding
        ((CodedOutput) delegate).writeUInt64(fieldNumber, value >> 63 ^ value << 1);
    }

    @Override
    public boolean onItemSelected(MenuBuilder menu, MenuItem item) {
        ItemSelectedListener listener = ((ActionMenuView) delegate).A;
        if (listener != null) {
            Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) ((ToolbarCallback) listener).toolbar).G.c).iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!((ProviderEntry) iterator.next()).target.handleSelection());
            return true;
        }
        return false;
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) delegate).writeUInt32(fieldNumber, value);
    }

    @Override
    public Object visitGetter(PropertyGetter descriptor, Object data) {
        return visitDescriptor(descriptor, data);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) delegate).writeUInt64(fieldNumber, value);
    }

    @Override
    public Object visitValueParameter(ValueParameter descriptor, Object data) {
        return null;
    }

    @Override
    public void clearItem(MenuBuilder menuBuilder, CloseReason context) {
        ((ContextMenuPopup) delegate).handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public TypeVisitor withLink(LinkTarget link) {
        return this;
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) delegate, uri);
    }

    @Override
    public Object visitProperty(PropertyDescriptor descriptor, Object data) {
        int receiverCount = (descriptor.getDispatchReceiver() != null ? 1 : 0) + (descriptor.getExtensionReceiver() != null ? 1 : 0);
        boolean isVar = descriptor.isVar();
        DeserializationContainer container = (DeserializationContainer) delegate;
        if (isVar) {
            if (receiverCount == 0) {
                return new MutableProperty0Impl(container, descriptor);
            }
            if (receiverCount == 1) {
                return new MutableProperty1Impl(container, descriptor);
            }
            if (receiverCount == 2) {
                return new MutableProperty2Impl(container, descriptor);
            }
        } else {
            if (receiverCount == 0) {
                return new Property0Impl(container, descriptor);
            }
            if (receiverCount == 1) {
                return new Property1Impl(container, descriptor);
            }
            if (receiverCount == 2) {
                return new Property2Impl(container, descriptor);
            }
        }
        throw new ReflectionException("Unsupported property: " + descriptor);
    }

    @Override
    public Object visitSetter(PropertySetter descriptor, Object data) {
        return visitDescriptor(descriptor, data);
    }

    @Override
    public Object onComplete(Task task) {
        try {
            return ((Callable) delegate).call();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object visitPackageView(PackageViewDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitPackageFragment(PackageFragmentDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) delegate, flags);
    }

    @Override
    public Object visitTypeAlias(TypeAliasDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public TypeVisitor withStartTime(Instant instant) {
        if (instant != null) {
            TimeUnit.SECONDS.toNanos(instant.getEpochSecond());
            instant.getNano();
            TimeUnit unit = TimeUnit.NANOSECONDS;
        }
        return this;
    }

    @Override
    public Object visitScript(ScriptDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitVariable(VariableDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public void onConnectionResult(ConnectionStatus status) {
        int success = status.statusCode == 0 ? 1 : 0;
        ServiceClient client = (ServiceClient) delegate;
        if (success != 0) {
            client.requestService(null, client.getScopes());
            return;
        }
        FailureListener listener = client.failureListener;
        if (listener != null) {
            listener.onFailed(status);
        }
    }

    @Override
    public void onClose() {
        ((ResultSink) delegate).resolve(null);
    }

    public ProxyHelper(DeserializationContainer container) {
        delegate = container;
    }

    public ProxyHelper(int kind) {
        switch (kind) {
            case 1:
                {
                    MessageInfoSource descriptorFactory;
                    try {
                        descriptorFactory = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        descriptorFactory = defaultFactory;
                    }
                    MessageInfoSource[] factories = {InfoFactoryChain.primary, descriptorFactory};
                    CompositeInfoSource composite = new CompositeInfoSource(factories);
                    Charset charset = CharsetHolder.charset;
                    delegate = composite;
                    return;
                }
            case 2:
                delegate = new ErrorMapper();
                return;
            case 7:
                delegate = new ArrayList<>();
                return;
            case 20:
                {
                    GaloisField field = GaloisField.dataMatrixField;
                    delegate = new ErrorCorrector(23, field);
                    return;
                }
            case 29:
                delegate = SharedInstances.empty;
                return;
            default:
                delegate = new HashSet<>();
                return;
        }
    }

    public ProxyHelper(ClipData data, int source) {
        delegate = ContentInfoApi.newBuilder(data, source);
    }

    public ProxyHelper() {}

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
