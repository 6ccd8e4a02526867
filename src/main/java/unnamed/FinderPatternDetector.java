/*
 * Runs several routines over five shared, loosely typed fields. These are finder-pattern detection
 * on a bit grid (run-ratio test, three-way cross-check, merging of repeated centers,
 * confirmation), a once-only close, a fading overlay draw, interaction-event tracking that starts
 * fade jobs, and a guarded frame update with its release. Each method casts the Object fields to
 * its own types, so one field means different things per use. centers is a list in detection and
 * event tracking, a sink in close, and a render node in drawFrame and release. An instance
 * therefore serves one routine, and closed acts as a close flag, a clip switch or a busy flag
 * depending on the routine.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class FinderPatternDetector {

  public static final FloatFieldComparator COMPARATOR = new FloatFieldComparator();
  public boolean closed;
  public Object closeable;
  public Object centers;
  public Object buffer;
  public Object current;

  /**
   * end is the index just past the fifth run, so subtracting runs 4 and 3 reaches the end of the
   * middle run, and half its length is then taken off. Counts 1,1,3,1,1 with end 20 give 16.5.
   */
  public static float centerFromRun(int[] stateCount, int end) {
    return (end - stateCount[4] - stateCount[3]) - stateCount[2] / 2.0f;
  }

  /**
   * Accepts five nonzero runs totalling at least 7 whose sizes follow 1:1:3:1:1 within half a
   * module. Counts 2,2,6,2,2 give module 2 and tolerance 1, so every run passes.
   */
  public static boolean isFinderPattern(int[] stateCount) {
    int totalModuleSize = 0;
    for (int i = 0; i < 5; i++) {
      int count = stateCount[i];
      if (count == 0) {
        return false;
      }
      totalModuleSize += count;
    }
    if (totalModuleSize < 7) {
      return false;
    }
    float moduleSize = totalModuleSize / 7.0f;
    float maxVariance = moduleSize / 2.0f;

    return Math.abs(moduleSize - stateCount[0]) < maxVariance
      && Math.abs(moduleSize - stateCount[1]) < maxVariance
      && Math.abs(3.0f * moduleSize - stateCount[2]) < 3.0f * maxVariance
      && Math.abs(moduleSize - stateCount[3]) < maxVariance
      && Math.abs(moduleSize - stateCount[4]) < maxVariance;
  }

  /**
   * Skips the square root, which is enough when distances are only compared.
   */
  public static double squaredDistance(PatternCenter a, PatternCenter b) {
    double x = a.x - b.x;
    double y = a.y - b.y;
    return x * x + y * y;
  }

  /**
   * The flag is tested and set under the lock held in current, so only the first call goes on to
   * close anything and later calls return at once.
   */
  public void close() {
    synchronized ((MonitorLock) this.current) {
      if (this.closed) {
        return;
      }
      this.closed = true;
    }

    Timeouts2.closeQuietly((ClosableSink) this.centers);

    // An IOException from the resource is swallowed here.
    try {
      // Keeps the IOException handler legal; close() can throw it without declaring it.
      if (false) {
        throw (IOException) null;
      }
      ((CloseableResource) this.closeable).close();
    } catch (IOException e) {
    }
  }

  public void drawFading(DrawScopeCanvas scope, float rotationDegrees, long fillColor) {
    // Alpha comes from the value held in buffer; at zero or below nothing is drawn.
    float alpha = ((Number) ((ReadOnlyDragDataModel) this.buffer).getValue()).floatValue();
    if (alpha > 0.0F) {
      fillColor = ColorMath.applyAlpha(fillColor, alpha);
      // With closed set, drawing is clipped to the rectangle from the origin to the scope's center
      // point. The finally block restores the layer stack and the canvas even if drawing throws.
      if (this.closed) {
        float width = PackedSize.getWidth(scope.getCenter());
        float height = PackedSize.getHeight(scope.getCenter());
        RenderCanvas canvas = scope.getCanvas();
        long restorePoint = canvas.getRestorePoint();
        canvas.getLayerStack().begin();
        try {
          ((RenderCanvas) ((ContentInfoWrapper) canvas.wrapper).target).getLayerStack().setClipBounds(0.0F, 0.0F, width, height, 1);
          StrokeDefaults.draw(scope, fillColor, rotationDegrees, 0L, 124);
        } finally {
          canvas.getLayerStack().end();
          canvas.restoreTo(restorePoint);
        }
      } else {
        StrokeDefaults.draw(scope, fillColor, rotationDegrees, 0L, 124);
      }
    }
  }

  public void onItemChanged(Cancellable2 event, CoroutineScope2 scope) {
    // Enter-type events are appended and exit-type events remove the holder they carry, so the
    // last item is the latest interaction still active. Event types not listed return without
    // touching the fade.
    boolean isPending = event instanceof PendingHolder;
    ArrayList items = (ArrayList) this.centers;
    if (isPending) {
      items.add(event);
    } else if (event instanceof PendingEvent) {
      items.remove(((PendingEvent) event).holder);
    } else if (event instanceof HoverEnter) {
      items.add(event);
    } else if (event instanceof HoverExit) {
      items.remove(((HoverExit) event).holder);
    } else if (event instanceof PressEnter) {
      items.add(event);
    } else if (event instanceof PressExit) {
      items.remove(((PressExit) event).holder);
    } else {
      if (!(event instanceof ViewOwnerRef)) {
        return;
      }
      items.remove(((ViewOwnerRef) event).owner);
    }

    Cancellable2 latest = (Cancellable2) ListUtils.lastOrNull(items);
    // A fade starts only when the last item changes.
    if (!RuntimeChecks.areEqual((Cancellable2) this.current, latest)) {
      if (latest != null) {
        FadeDurations durations = (FadeDurations) ((NullaryFunction) this.closeable).invoke();
        // The target follows the incoming event, not the new last item. After hover enter, press
        // enter and press exit, the last item becomes the hover entry but the target is 0, because
        // the event was an exit.
        float target = isPending ? durations.pending
          : event instanceof HoverEnter ? durations.hover
          : event instanceof PressEnter ? durations.press : 0.0F;
        OutlineSpec spec = OutlineSpecs.DEFAULT;
        if (!(latest instanceof PendingHolder)) {
          if (latest instanceof HoverEnter) {
            spec = new OutlineSpec(45, EasingCurves.DEFAULT, 2);
          } else if (latest instanceof PressEnter) {
            spec = new OutlineSpec(45, EasingCurves.DEFAULT, 2);
          }
        }
        CoroutineLauncher.launch(scope, null, null, new FadeInJob(this, target, spec, null), 3);
      } else {
        Cancellable2 previous = (Cancellable2) this.current;
        // Fading out uses an OutlineSpec of 150 only when the entry that was last before was a
        // press; otherwise it uses the default spec.
        OutlineSpec spec = !(previous instanceof PendingHolder) && !(previous instanceof HoverEnter) && previous instanceof PressEnter
          ? new OutlineSpec(150, EasingCurves.DEFAULT, 2)
          : OutlineSpecs.DEFAULT;
        CoroutineLauncher.launch(scope, null, null, new FadeOutJob(this, spec, null), 3);
      }
      // Stored after launching, so the next call compares against this item.
      this.current = latest;
    }
  }

  /**
   * Confirms a horizontal five-run candidate, ending at column endJ in row startI, with a
   * vertical, a horizontal and a diagonal scan before merging it into centers, and returns false
   * at the first failed check. image.get takes the column first, then the row.
   */
  public boolean handlePossibleCenter(int startI, int endJ, int[] stateCount) {
    int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
    int centerJ = (int) centerFromRun(stateCount, endJ);
    int maxCount = stateCount[2];
    PixelGrid image = (PixelGrid) this.closeable;
    int maxI = image.height;
    int[] crossCheck = (int[]) this.buffer;

    // Vertical cross-check through the candidate column.
    Arrays.fill(crossCheck, 0);
    int row;
    // Counts the middle dark run upward from startI, then the light and outer dark runs above it.
    // An outer run stops being counted once it passes maxCount, the middle run length from the
    // horizontal scan.
    for (row = startI; row >= 0 && image.get(centerJ, row); row--) {
      crossCheck[2]++;
    }
    float centerI = Float.NaN;
    if (row >= 0) {
      for (; row >= 0 && !image.get(centerJ, row); row--) {
        if (crossCheck[1] > maxCount) {
          break;
        }
        crossCheck[1]++;
      }
      if (row >= 0 && crossCheck[1] <= maxCount) {
        for (; row >= 0 && image.get(centerJ, row); row--) {
          if (crossCheck[0] > maxCount) {
            break;
          }
          crossCheck[0]++;
        }
        if (crossCheck[0] <= maxCount) {
          for (row = startI + 1; row < maxI && image.get(centerJ, row); row++) {
            crossCheck[2]++;
          }
          // Reaching the bottom edge before the light run below fails the check; only the
          // outermost runs may end at an image edge.
          if (row != maxI) {
            for (; row < maxI && !image.get(centerJ, row); row++) {
              if (crossCheck[3] >= maxCount) {
                break;
              }
              crossCheck[3]++;
            }
            if (row != maxI && crossCheck[3] < maxCount) {
              for (; row < maxI && image.get(centerJ, row); row++) {
                if (crossCheck[4] >= maxCount) {
                  break;
                }
                crossCheck[4]++;
              }
              // The vertical total must be within 40% of the horizontal one: for a total of 35,
              // |difference| * 5 < 70 allows a difference of up to 13.
              if (crossCheck[4] < maxCount
                && Math.abs(crossCheck[0] + crossCheck[1] + crossCheck[2] + crossCheck[3] + crossCheck[4] - stateCountTotal) * 5 < stateCountTotal * 2
                && isFinderPattern(crossCheck)) {
                // row is one past the last pixel of run 4, which centerFromRun takes as end.
                centerI = centerFromRun(crossCheck, row);
              }
            }
          }
        }
      }
    }
    if (Float.isNaN(centerI)) {
      return false;
    }

    // Horizontal cross-check through the candidate row.
    int centerRow = (int) centerI;
    int maxCountH = stateCount[2];
    Arrays.fill(crossCheck, 0);
    int col;
    for (col = centerJ; col >= 0 && image.get(col, centerRow); col--) {
      crossCheck[2]++;
    }
    int maxJ = image.width;
    float centerJH = Float.NaN;
    if (col >= 0) {
      for (; col >= 0 && !image.get(col, centerRow); col--) {
        if (crossCheck[1] > maxCountH) {
          break;
        }
        crossCheck[1]++;
      }
      if (col >= 0 && crossCheck[1] <= maxCountH) {
        for (; col >= 0 && image.get(col, centerRow); col--) {
          if (crossCheck[0] > maxCountH) {
            break;
          }
          crossCheck[0]++;
        }
        if (crossCheck[0] <= maxCountH) {
          for (col = centerJ + 1; col < maxJ && image.get(col, centerRow); col++) {
            crossCheck[2]++;
          }
          if (col != maxJ) {
            for (; col < maxJ && !image.get(col, centerRow); col++) {
              if (crossCheck[3] >= maxCountH) {
                break;
              }
              crossCheck[3]++;
            }
            if (col != maxJ && crossCheck[3] < maxCountH) {
              for (; col < maxJ && image.get(col, centerRow); col++) {
                if (crossCheck[4] >= maxCountH) {
                  break;
                }
                crossCheck[4]++;
              }
              // This test is tighter than the vertical one: the difference must be under a fifth
              // of the total, so a total of 35 allows at most 6.
              if (crossCheck[4] < maxCountH
                && Math.abs(crossCheck[0] + crossCheck[1] + crossCheck[2] + crossCheck[3] + crossCheck[4] - stateCountTotal) * 5 < stateCountTotal
                && isFinderPattern(crossCheck)) {
                centerJH = centerFromRun(crossCheck, col);
              }
            }
          }
        }
      }
    }
    if (Float.isNaN(centerJH)) {
      return false;
    }

    // Diagonal cross-check, up-left then down-right from the center.
    int centerCol = (int) centerJH;
    Arrays.fill(crossCheck, 0);
    int offset;
    // offset starts at 0, so the center pixel counts toward the middle run, and the bounds keep
    // both coordinates at 0 or above. Diagonal runs have no maxCount cap, but each must be
    // nonempty.
    for (offset = 0; centerRow >= offset && centerCol >= offset && image.get(centerCol - offset, centerRow - offset); offset++) {
      crossCheck[2]++;
    }
    if (crossCheck[2] == 0) {
      return false;
    }
    for (; centerRow >= offset && centerCol >= offset && !image.get(centerCol - offset, centerRow - offset); offset++) {
      crossCheck[1]++;
    }
    if (crossCheck[1] == 0) {
      return false;
    }
    for (; centerRow >= offset && centerCol >= offset && image.get(centerCol - offset, centerRow - offset); offset++) {
      crossCheck[0]++;
    }
    if (crossCheck[0] == 0) {
      return false;
    }
    // The down-right walk starts at step 1 so the center pixel is not counted twice.
    int step = 1;
    while (centerRow + step < maxI && centerCol + step < maxJ && image.get(centerCol + step, centerRow + step)) {
      crossCheck[2]++;
      step++;
    }
    while (centerRow + step < maxI && centerCol + step < maxJ && !image.get(centerCol + step, centerRow + step)) {
      crossCheck[3]++;
      step++;
    }
    if (crossCheck[3] == 0) {
      return false;
    }
    while (centerRow + step < maxI && centerCol + step < maxJ && image.get(centerCol + step, centerRow + step)) {
      crossCheck[4]++;
      step++;
    }
    if (crossCheck[4] == 0) {
      return false;
    }
    int diagonalTotal = 0;
    for (int i = 0; i < 5; i++) {
      int count = crossCheck[i];
      if (count == 0) {
        return false;
      }
      diagonalTotal += count;
    }
    if (diagonalTotal < 7) {
      return false;
    }
    float moduleSize = diagonalTotal / 7.0f;
    // The tolerance here is about three quarters of a module instead of half, so the diagonal test
    // is looser than isFinderPattern.
    float maxVariance = moduleSize / 1.333f;
    if (!(Math.abs(moduleSize - crossCheck[0]) < maxVariance
      && Math.abs(moduleSize - crossCheck[1]) < maxVariance
      && Math.abs(3.0f * moduleSize - crossCheck[2]) < 3.0f * maxVariance
      && Math.abs(moduleSize - crossCheck[3]) < maxVariance
      && Math.abs(moduleSize - crossCheck[4]) < maxVariance)) {
      return false;
    }

    // Merge with a nearby known center, or record a new one.
    float estimatedModuleSize = stateCountTotal / 7.0f;
    ArrayList centers = (ArrayList) this.centers;
    for (int index = 0; index < centers.size(); index++) {
      PatternCenter center = (PatternCenter) centers.get(index);
      // The first center within one module size on both axes, and with a close enough module size,
      // is replaced by a count-weighted average. For example, (100, 50, size 3, count 1) merged
      // with (102, 51, size 3.5) gives (101, 50.5, 3.25, count 2).
      if (Math.abs(centerI - center.y) <= estimatedModuleSize) {
        float x = center.x;
        if (Math.abs(centerJH - x) <= estimatedModuleSize) {
          float size = center.estimatedModuleSize;
          float diff = Math.abs(estimatedModuleSize - size);
          if (diff <= 1.0f || diff <= size) {
            int count = center.count;
            int newCount = count + 1;
            float oldWeight = count;
            float newWeight = newCount;
            float combinedY = (center.y * oldWeight + centerI) / newWeight;
            centers.set(index, new PatternCenter((x * oldWeight + centerJH) / newWeight, combinedY,
              (oldWeight * size + estimatedModuleSize) / newWeight, newCount));
            return true;
          }
        }
      }
    }
    PatternCenter point = new PatternCenter(centerJH, centerI, estimatedModuleSize, 1);
    centers.add(point);
    // Only newly added centers reach the listener; merges do not notify it.
    PointListener listener = (PointListener) this.current;
    if (listener != null) {
      listener.onPointFound(point);
    }
    return true;
  }

  /**
   * Needs at least three centers seen two or more times. The average divides the sum of confirmed
   * sizes by the full list size, and deviation over every center must stay within 5% of that sum.
   * Confirmed sizes 4, 4 and 4.2 in a three-item list give a deviation of about 0.27 against a
   * limit of 0.61, so the result is true.
   */
  public boolean isConfirmed() {
    ArrayList<PatternCenter> centers = (ArrayList<PatternCenter>) this.centers;
    int size = centers.size();
    float totalDeviation = 0.0f;
    int confirmedCount = 0;
    float totalModuleSize = 0.0f;
    for (PatternCenter center : centers) {
      if (center.count >= 2) {
        confirmedCount++;
        totalModuleSize += center.estimatedModuleSize;
      }
    }
    if (confirmedCount < 3) {
      return false;
    }
    float average = totalModuleSize / size;
    for (PatternCenter center : centers) {
      totalDeviation += Math.abs(center.estimatedModuleSize - average);
    }
    return totalDeviation <= totalModuleSize * 0.05f;
  }

  /**
   * closed acts as a busy flag here: a nested call returns 0, and the finally block clears it even
   * on failure. Bit 1 of the result is set when applyRequest returned true, and bit 2 when any
   * active style's extent fails FlowValue.isNonZero, so the result ranges from 0 to 3.
   */
  public int drawFrame(AvatarElement texture, DrawRequest request, boolean flushImmediately) {
    SafeBeanProperty patternComparator = (SafeBeanProperty) this.current;
    // Re-entrant calls are ignored while a frame is being processed.
    if (this.closed) {
      return 0;
    }
    try {
      this.closed = true;
      InstallationLock requestData = ((ChangeProducer) this.buffer).acquire(texture, request);
      KeyedArray lineStyles = (KeyedArray) requestData.styles;
      // drawHidden stays true only when no style is hidden or locked. Once it is false, only
      // styles for which needsUpdate holds are refreshed.
      boolean drawHidden = true;
      for (int n = 0, count = lineStyles.size(); n < count; n++) {
        LineStyle style = (LineStyle) lineStyles.get(n);
        if (style.hidden || style.locked) {
          drawHidden = false;
          break;
        }
      }
      RenderCanvas modelNode = (RenderCanvas) this.centers;
      for (int n = 0, count = lineStyles.size(); n < count; n++) {
        LineStyle s = (LineStyle) lineStyles.get(n);
        if (drawHidden || DimensionOps.needsUpdate(s)) {
          boolean needsLayoutRefresh = BitmaskUtils.isSet(s.flags, 1);
          ((LayoutRoot) this.closeable).update(s.target, (SafeBeanProperty) this.current, needsLayoutRefresh, true);
          // current collects the output of the update. It is moved into the node tree under the
          // style's key and then cleared, so the next style starts empty.
          if (!patternComparator.isEmpty()) {
            modelNode.insertNode(s.key, patternComparator, DimensionOps.needsUpdate(s));
            patternComparator.clear();
          }
        }
      }
      ((NodeTree) modelNode.tree).pruneInvalid();
      int combinedUpdates = modelNode.applyRequest(requestData, flushImmediately) ? 1 : 0;
      int movedUpdates = 0;
      for (int n = 0, count = lineStyles.size(); n < count; n++) {
        LineStyle s = (LineStyle) lineStyles.get(n);
        if (!FlowValue.isNonZero(DimensionOps.getExtent(s, true), 0L) && s.isActive()) {
          movedUpdates = 2;
          break;
        }
      }
      return combinedUpdates | movedUpdates;
    } finally {
      this.closed = false;
    }
  }

  /**
   * Does nothing while drawFrame runs, since closed is set then. Otherwise it releases the request
   * entries, cancels each child node in order and empties the child list.
   */
  public void release() {
    if (!this.closed) {
      ((KeyedArray) ((ChangeProducer) this.buffer).entries).release();
      RenderCanvas modelNode = (RenderCanvas) this.centers;
      ItemVector children = (ItemVector) ((NodeTree) modelNode.tree).children;
      int size = children.size;
      if (size > 0) {
        Object[] content = children.content;
        int i = 0;
        do {
          ((TreeNode) content[i]).cancel();
        } while (++i < size);
      }
      ((ItemVector) ((NodeTree) modelNode.tree).children).clear();
    }
  }
}
