/*
 * Finds byte positions in an Ogg stream by way of a state machine in read that the caller keeps
 * calling, each call returning a byte position to move to, -1 when nothing is left, or a negative
 * encoded granule. A fresh seeker first jumps near the end of the range and scans pages to learn
 * the final granule position, stored as totalLength. It then returns to where it began. seek arms
 * a search for a granule: read narrows a byte window by interpolation until a page lands close
 * below the target, then walks pages forward one at a time. getSeekMap offers a map only once
 * totalLength is known and nonzero.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggSeeker implements SeekerBase {
    public final SeekingExtractor dataSource;
    /**
     * Input position at the first read call; the length scan ends by returning it, so reading
     * resumes where it started.
     */
    public long firstPosition;
    /**
     * Byte bounds of the window searched in state 2; lowPosition also tracks the end of the last
     * page passed during the forward walk of state 3.
     */
    public long lowPosition;
    public long highPosition;
    public final OggPageHeader pageHeader;
    public final long startOffset;
    public final long endOffset;
    /**
     * Granule positions at the window bounds, used as the interpolation denominator; after the
     * forward walk lowGranule is the last granule not past the target.
     */
    public long lowGranule;
    /**
     * 0 = not started, 1 = scanning for the length, 2 = bisecting, 3 = walking forward, 4 = idle;
     * read throws IllegalStateException on any other value.
     */
    public int state;
    public long targetGranule;
    public long highGranule;
    /**
     * Granule position of the last page, 0 until known; seek clamps targets below it.
     */
    public long totalLength;

    public OggSeeker(SeekingExtractor seekingExtractor, long startOffset, long endOffset, long payloadSize, long granuleCount, boolean lastPage) {
        // Start must be non-negative and end strictly after start, so the searched window is never
        // empty.
        ModuleLoader.checkArgument(startOffset >= 0 && endOffset > startOffset);
        this.dataSource = seekingExtractor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // When the payload spans the whole range or the page is marked last, the given granule
        // count is taken as the length and the length scan in read is skipped entirely.
        if (payloadSize == endOffset - startOffset || lastPage) {
            this.totalLength = granuleCount;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageHeader = new OggPageHeader();
    }

    @Override // unnamed.SeekerBase
    public final long read(ExtractorInput extractorInput) throws IOException {
        int currentState = this.state;
        long end = this.endOffset;
        OggPageHeader oggPageHeader = this.pageHeader;
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState == 2) {
                    // State 2: one interpolation step per call.
                    long low = this.lowPosition;
                    long high = this.highPosition;
                    long nextPosition = -1;
                    // Equal bounds mean the window has collapsed, leaving nextPosition at -1 so
                    // control falls through to the forward walk.
                    if (low != high) {
                        long pagePosition = extractorInput.position;
                        // Looks for a page header no further than highPosition; if none exists and
                        // the input already sits at lowPosition the search cannot progress, so it
                        // fails instead of returning the same position forever.
                        if (!oggPageHeader.skipToPageHeader(extractorInput, high)) {
                            long lowPos = this.lowPosition;
                            if (lowPos == pagePosition) {
                                throw new IOException("No ogg page can be found.");
                            }
                            // Otherwise the next attempt restarts from the low bound.
                            nextPosition = lowPos;
                        } else {
                            oggPageHeader.populate(extractorInput, false);
                            // populate only peeks here, so the peek is rewound and position still
                            // marks the page start, which is why the low bound below adds
                            // pageSize.
                            extractorInput.peekBufferPosition = 0;
                            long target = this.targetGranule;
                            long granule = oggPageHeader.granulePosition;
                            long granuleDistance = target - granule;
                            int pageSize = oggPageHeader.headerSize + oggPageHeader.payloadSize;
                            // A page whose granule is at the target or up to 71,999 below it ends
                            // the bisection; the forward walk finishes the job.
                            if (0 <= granuleDistance && granuleDistance < 72000) {
                                nextPosition = -1;
                            } else {
                                // A page past the target becomes the new upper bound at its start;
                                // otherwise the lower bound moves to the first byte after this
                                // page.
                                if (granuleDistance < 0) {
                                    this.highPosition = pagePosition;
                                    this.highGranule = granule;
                                } else {
                                    this.lowPosition = extractorInput.position + pageSize;
                                    this.lowGranule = granule;
                                }
                                long newHigh = this.highPosition;
                                long newLow = this.lowPosition;
                                // Below 100,000 bytes of window the bisection stops: high is set
                                // equal to low, and the next call, seeing equal bounds, switches
                                // to the forward walk from low.
                                if (newHigh - newLow < 100000) {
                                    this.highPosition = newLow;
                                    nextPosition = newLow;
                                } else {
                                    // Linear estimate backed off by one page, or two when the
                                    // target lies before this page, clamped inside the window.
                                    // Example: page of 4,000 bytes at 500,000, granule 200,000,
                                    // target 600,000, high 1,000,000 at granule 1,000,000: low
                                    // becomes 504,000, 400,000 × 496,000 / 800,000 = 248,000, plus
                                    // 496,000 gives 744,000.
                                    long pageFactor = granuleDistance <= 0 ? 2L : 1L;
                                    long estimateBase = extractorInput.position - (pageSize * pageFactor);
                                    nextPosition = CallLogTags.constrainValue(((granuleDistance * (newHigh - newLow)) / (this.highGranule - this.lowGranule)) + estimateBase, newLow, newHigh - 1);
                                }
                            }
                        }
                    }
                    if (nextPosition != -1) {
                        return nextPosition;
                    }
                    // A close page or a collapsed window moves on to the forward walk within the
                    // same call.
                    this.state = 3;
                } else if (currentState != 3) {
                    if (currentState != 4) {
                        throw new IllegalStateException();
                    }
                    // State 4 has nothing left to do; -1 tells the caller no move is needed.
                    return -1L;
                }
                // State 3: reads pages in order, recording each page's end and granule in the low
                // fields until a page passes the target.
                while (true) {
                    oggPageHeader.skipToPageHeader(extractorInput, -1L);
                    oggPageHeader.populate(extractorInput, false);
                    long granule = oggPageHeader.granulePosition;
                    if (granule > this.targetGranule) {
                        extractorInput.peekBufferPosition = 0;
                        this.state = 4;
                        // Rewinds the peek so the overshooting page is read again, and returns the
                        // last granule not past the target as -(granule + 2); granule 0 gives -2,
                        // keeping it apart from the -1 of state 4.
                        return -(this.lowGranule + 2);
                    }
                    extractorInput.skipFully(oggPageHeader.headerSize + oggPageHeader.payloadSize);
                    this.lowPosition = extractorInput.position;
                    this.lowGranule = granule;
                }
            }
        } else {
            // State 0: remembers the start and, when the range reaches far enough past it, asks
            // the caller to move 65,307 bytes before endOffset first; otherwise the length scan
            // runs from here in this same call.
            this.firstPosition = extractorInput.position;
            this.state = 1;
            long lastPageSearchStart = end - 65307;
            if (lastPageSearchStart > this.firstPosition) {
                return lastPageSearchStart;
            }
        }
        oggPageHeader.headerType = 0;
        oggPageHeader.granulePosition = 0L;
        oggPageHeader.segmentCount = 0;
        oggPageHeader.headerSize = 0;
        oggPageHeader.payloadSize = 0;
        // Length scan: with no page header ahead the stream is treated as ending early.
        if (!oggPageHeader.skipToPageHeader(extractorInput, -1L)) {
            throw new EOFException();
        }
        oggPageHeader.populate(extractorInput, false);
        extractorInput.skipFully(oggPageHeader.headerSize + oggPageHeader.payloadSize);
        long lastGranule = oggPageHeader.granulePosition;
        // scan forward to the last page to find the final granule position
        while ((oggPageHeader.headerType & 4) != 4 && oggPageHeader.skipToPageHeader(extractorInput, -1L)
                && extractorInput.position < end && oggPageHeader.populate(extractorInput, true)) {
            // The loop stops at a page carrying the end-of-stream flag, when no further header is
            // found or populate fails, or once the position reaches endOffset; a page cut short by
            // end of input also ends it, keeping the last complete page's granule.
            int pageSize = oggPageHeader.headerSize + oggPageHeader.payloadSize;
            try {
                extractorInput.skipFully(pageSize);
            } catch (EOFException e) {
                break;
            }
            lastGranule = oggPageHeader.granulePosition;
        }
        // The last page's granule becomes the length, and the caller is sent back to
        // firstPosition.
        this.totalLength = lastGranule;
        this.state = 4;
        return this.firstPosition;
    }

    @Override // unnamed.SeekerBase
    public final SeekMap getSeekMap() {
        // Null until the length is known; a stream whose last granule is 0 gets no map either.
        if (this.totalLength != 0) {
            return new ConstantBitrateSeekMap(this);
        }
        return null;
    }

    @Override // unnamed.SeekerBase
    public final void seek(long granule) {
        long end = this.endOffset;
        // Clamps the target to [0, totalLength - 1] and resets the window to the full range with
        // granule bounds 0 and totalLength, so the next read starts bisecting from scratch.
        this.targetGranule = CallLogTags.constrainValue(granule, 0L, this.totalLength - 1);
        this.state = 2;
        this.lowPosition = this.startOffset;
        this.highPosition = end;
        this.lowGranule = 0L;
        this.highGranule = this.totalLength;
    }
}
