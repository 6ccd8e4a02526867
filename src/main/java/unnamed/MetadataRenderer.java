/*
 * Reads metadata samples from its stream and decodes them with decoders from
 * DecoderFactory.DEFAULT. Each decoded Metadata is delivered to the player once playback reaches
 * its presentation time. render pulls one buffer at a time into pendingMetadata, which holds at
 * most one decoded item until that item is due, and collectMetadata flattens nested entries before
 * that. Delivery goes through emitMetadata, either directly on the rendering thread or through a
 * Handler message on the output looper. Times in pendingMetadata are relative to streamOffsetUs,
 * so onStreamChanged rebases them and onDisabled resets the offset to the unset marker.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

  public final PlayerListener player;
  public final Handler handler;
  public final DecoderFactory decoderFactory;
  /**
   * The one reusable input buffer, shared by render and by collectMetadata when it decodes wrapped
   * entries.
   */
  public final BoundedLongBuffer inputBuffer;

  public boolean inputEnded;
  public Metadata pendingMetadata;
  /**
   * Assigned in onStreamChanged, so a stream change must happen before render can decode anything.
   */
  public ContextHelper decoder;
  public long lastBufferTimeUs;
  public boolean outputEnded;
  public long streamOffsetUs;

  /**
   * @param output The output.
   * @param outputLooper The looper associated with the thread on which the output should be
   *     called. Null may be passed if the output should be called directly on the player's
   *     internal rendering thread.
   */
  public MetadataRenderer(
          PlayerListener output,
          Looper outputLooper) {
    super(5);
    player = output;
    // Without a looper no Handler is created, and render calls emitMetadata directly.
    handler = outputLooper == null ? null : new Handler(outputLooper, this);
    decoderFactory = DecoderFactory.DEFAULT;
    inputBuffer = new BoundedLongBuffer(1);
    // Long.MIN_VALUE + 1 marks an unset time.
    streamOffsetUs = -9223372036854775807L;
  }

  @Override
  public int supportsFormat(Format format) {
    if (decoderFactory.supports(format)) {
      // Only the first support value differs: it depends on whether cryptoType is zero.
      // Unsupported formats get all zeros.
      return ListFormatter.createSupport(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
    } else {
      return ListFormatter.createSupport(0, 0, 0, 0);
    }
  }

  @Override
  public String getName() {
    return "MetadataRenderer";
  }

  @Override
  public boolean isEnded() {
    return outputEnded;
  }

  @Override
  public boolean isReady() {
    return true;
  }

  // Renderer implementation.

  @Override
  public void onDisabled() {
    pendingMetadata = null;
    decoder = null;
    streamOffsetUs = -9223372036854775807L;
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining) {
    pendingMetadata = null;
    inputEnded = false;
    outputEnded = false;
  }

  @Override
  public void onStreamChanged(
      Format[] formats, long offsetUs, long startPositionUs) {
    decoder = decoderFactory.createDecoder(formats[0]);
    Metadata pendingMetadata = this.pendingMetadata;
    if (pendingMetadata != null) {
      // Adding the old offset turns the pending time back into an absolute time, and subtracting
      // the new start makes it relative again. For example, an old offset of 1000, a pending time
      // of 500 and a new start of 1200 give 300.
      long presentationTimeUs = streamOffsetUs + pendingMetadata.presentationTimeUs - startPositionUs;
      this.pendingMetadata =
          pendingMetadata.presentationTimeUs != presentationTimeUs
              ? new Metadata(presentationTimeUs, pendingMetadata.entries)
              : pendingMetadata;
    }
    // This must come after the rebase above, which still needs the old offset.
    streamOffsetUs = startPositionUs;
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {
    boolean renderedSomething = true;
    // The loop delivers every item that is already due at positionUs in one call. It stops after a
    // pass that delivers nothing.
    while (renderedSomething) {
      // A new buffer is read only when nothing is waiting, which keeps at most one decoded item
      // pending.
      if (!inputEnded && pendingMetadata == null) {
        inputBuffer.clear();
        IntentBuilder formatHolder = this.formatHolder;
        formatHolder.clear();
        int result = readSource(formatHolder, inputBuffer, 0);
        // -4: a buffer was read.
        if (result == -4) {
          // Flag 4 marks the end of the stream.
          if (inputBuffer.hasFlag(4)) {
            inputEnded = true;
          } else if (inputBuffer.timeUs >= this.readingPositionUs) {
            // The subsample offset of the most recently read format is applied to the buffer
            // before decoding.
            inputBuffer.offset = lastBufferTimeUs;
            inputBuffer.flip();
            int _unused = CallLogTags.level;
            Metadata metadata = decoder.decode(inputBuffer);
            if (metadata != null) {
              ArrayList<Metadata.Entry> entries = new ArrayList<>(metadata.entries.length);
              collectMetadata(metadata, entries);
              // Metadata whose entries all flatten to nothing is dropped instead of being kept
              // pending.
              if (!entries.isEmpty()) {
                Metadata expandedMetadata = new Metadata(toRendererTimeUs(inputBuffer.timeUs),
                    entries.toArray(new Metadata.Entry[0]));
                pendingMetadata = expandedMetadata;
              }
            }
          }
        // -5: a format was read.
        } else if (result == -5) {
          Format format = formatHolder.format;
          format.getClass();
          lastBufferTimeUs = format.subsampleOffsetUs;
        }
      }
      // An item is due once its stream-relative time is at or before the playback position,
      // measured in the same time base.
      renderedSomething =
          pendingMetadata != null && pendingMetadata.presentationTimeUs <= toRendererTimeUs(positionUs);
      if (renderedSomething) {
        if (handler != null) {
          Metadata pendingMetadata = this.pendingMetadata;
          handler.obtainMessage(0, pendingMetadata).sendToTarget();
        } else {
          emitMetadata(this.pendingMetadata);
        }
        // Clearing the item after delivery lets the next pass read another buffer.
        pendingMetadata = null;
      }
      // Output ends only after the last pending item has been delivered.
      if (inputEnded && pendingMetadata == null) {
        outputEnded = true;
      }
    }
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case 0:
        emitMetadata((Metadata) msg.obj);
        return true;
      default:
        // Only what 0, as posted by render, is expected here.
        throw new IllegalStateException();
    }
  }

  //Internal logic

  /**
   * Appends the entries of {@code metadata} to {@code output}. Entries that wrap further metadata
   * in a supported format are decoded and recursed into rather than appended directly.
   *
   * @param metadata Metadata from the buffer.
   * @param output An output list to which entries are appended.
   */
  public final void collectMetadata(Metadata metadata, ArrayList<Metadata.Entry> output) {
    for (int i = 0; i < metadata.entries.length; i++) {
      Metadata.Entry entry = metadata.entries[i];
      Format entryFormat = entry.getFormat();
      // Entries in a supported format are decoded and recursed into. A wrapped entry that decodes
      // to null adds nothing.
      if (entryFormat != null && decoderFactory.supports(entryFormat)) {
        ContextHelper decoder = decoderFactory.createDecoder(entryFormat);
        byte[] wrappedMetadataBytes = entry.getData();
        wrappedMetadataBytes.getClass();
        // This overwrites inputBuffer, the same buffer that render has just decoded from.
        inputBuffer.clear();
        inputBuffer.ensureCapacity(wrappedMetadataBytes.length);
        inputBuffer.data.put(wrappedMetadataBytes);
        inputBuffer.flip();
        Metadata inputMetadata = decoder.decode(inputBuffer);
        if (inputMetadata != null) {
          collectMetadata(inputMetadata, output);
        }
      } else {
        output.add(entry);
      }
    }
  }

  public final long toRendererTimeUs(long timeUs) {
    // Neither the given time nor the stream offset may be the unset marker.
    Checks.checkArgument(timeUs != -9223372036854775807L);
    Checks.checkArgument(streamOffsetUs != -9223372036854775807L);
    return timeUs - streamOffsetUs;
  }

  /** Merges the entries into the player's media details and notifies its listeners. */
  public final void emitMetadata(Metadata metadata) {
    PlayerListener player = this.player;
    PlayerImpl playerImpl = player.playerImpl;
    MediaDetailsBuilder builder = playerImpl.staticMetadata.toBuilder();
    for (int i = 0; i < metadata.entries.length; i++) {
      // Each entry writes its own fields into a builder copy of the static metadata.
      metadata.entries[i].applyTo(builder);
    }
    playerImpl.staticMetadata = new MediaDetails(builder);
    MediaDetails mediaDetails = playerImpl.buildMediaDetails();
    boolean equals = mediaDetails.equals(playerImpl.mediaDetails);
    EventQueue listeners = playerImpl.listeners;
    // Media-details listeners are told only when the rebuilt details actually change, while the
    // metadata event below is queued every time.
    if (!equals) {
      playerImpl.mediaDetails = mediaDetails;
      listeners.queue(14, new PlayerEvent(21, player));
    }
    listeners.queue(28, new PlayerEvent(22, metadata));
    // The flush sends the queued events together.
    listeners.flush();
  }
}
