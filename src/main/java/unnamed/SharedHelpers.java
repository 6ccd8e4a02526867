/*
 * Static helpers with no common theme: a Compose container with click handling and restart
 * support, checks against a CLOSED sentinel, view-tree owner tagging and lookup, origin wrapping
 * for builder chains, a cached info lookup, small geometry and time math, a STOMP frame decoder
 * and a C-style byte escaper. decodeFrame reads the command line, then has parseHeaders consume
 * the header lines from the same buffer, then reads body and terminator from where the headers
 * stopped, so both must consume the source in that order. The helpers share no mutable state of
 * their own.
 */
package unnamed;

import android.view.View;

import j$.time.Instant;
import j$.time.LocalDateTime;
import j$.time.ZoneId;
import j$.time.ZoneOffset;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.hildan.krossbow.stomp.frame.InvalidStompCommandException;
import org.hildan.krossbow.stomp.frame.InvalidStompFrameException;

public abstract class SharedHelpers {
   /**
    * Composable showing a container whose content calls onClick; it skips when onClick is
    * unchanged and registers itself to run again with the same arguments on recomposition.
    */
   public static final void ClickableContainer(int changed, ComposeScope composer, final Callback0 onClick, IconSource modifier) {
      Checks.checkParameter(onClick, "onClick");
      composer.startRestartGroup(-1507540837);
      int flags = changed | 6;
      // Only when the caller left onClick's bits (48) unset does the composer compare it with the
      // previous value, giving 32 if it changed and 16 if not.
      if ((changed & 48) == 0) {
         byte clickFlag;
         if (composer.changed(onClick)) {
            clickFlag = 32;
         } else {
            clickFlag = 16;
         }

         flags |= clickFlag;
      }

      // With changed = 0 and an unchanged onClick, flags = 6 | 16 = 22, and 22 & 19 = 18, so the
      // group is skipped if the composer allows it. A changed onClick gives 6 | 32 = 38, and 38 &
      // 19 = 2, so the content is emitted again.
      if ((flags & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The incoming modifier is replaced by the companion before use, and this replaced value
         // is what the restart lambda receives.
         modifier = ModifierCompanion.INSTANCE;
         TypeNames2.container(modifier, ContainerDefaults.lambda1, ContainerDefaults.lambda2, ContainerDefaults.lambda3, ComposableLambdas.rememberLambda(1686990270, new ComposeLambda(11, onClick), composer), ContainerDefaults.lambda4, composer, flags & 14 | 224688);
      }

      // endRestartGroup yields null when there is nothing to restart; otherwise updateBlock
      // captures the arguments so the composer can call this function again with them.
      Owner scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ContainerRestartLambda(modifier, onClick, changed);
      }

   }

   /**
    * Identity comparison against LazyUtils.CLOSED; an equal but distinct object does not count.
    */
   public static final boolean isSentinel(Object value) {
      boolean closed;
      if (value == LazyUtils.CLOSED) {
         closed = true;
      } else {
         closed = false;
      }

      return closed;
   }

   public static final void setViewOwner(View view, ViewTreeOwner owner) {
      Checks.checkParameter(view, "<this>");
      // Stores owner as a keyed tag on this view only; passing null overwrites an earlier owner
      // with null.
      view.setTag(2131363267, owner);
   }

   public static final ViewTreeOwner findViewTreeOwner(View view) {
      Checks.checkParameter(view, "<this>");
      // Walks a sequence seeded with view and stepped by HOLDER_PARENT, maps each element through
      // HOLDER_VIEW_TAG and drops nulls. It returns the first match, or null when the walk ends
      // without one.
      return (ViewTreeOwner)SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generateFrom(view, ConverterFactory.HOLDER_PARENT), ConverterFactory.HOLDER_VIEW_TAG));
   }

   public static final ChainableBuilder2 wrapWithOrigin(ChainableBuilder2 builder, Token origin) {
      Checks.checkParameter(builder, "<this>");
      ChainableBuilder2 result;
      // A NavigationSource is unwrapped to its navigator first, recursing until no
      // NavigationSource remains.
      if (builder instanceof NavigationSource) {
         result = wrapWithOrigin(((NavigationSource)builder).getNavigator(), origin);
      } else if (origin != null && !origin.equals(builder)) {
         if (builder instanceof SimpleBuilder) {
            result = new SimpleBuilderWithOrigin((SimpleBuilder)builder, origin);
         } else {
            // Only SimpleBuilder and FlexibleBuilder can be wrapped; any other ChainableBuilder2
            // ends in NoWhenBranchMatchedException.
            if (!(builder instanceof FlexibleBuilder)) {
               throw new NoWhenBranchMatchedException();
            }

            result = new FlexibleBuilderWithOrigin((FlexibleBuilder)builder, origin);
         }
      } else {
         result = builder;
      }

      return result;
   }

   public static final ChainableBuilder2 withOrigin(ChainableBuilder2 builder, Token origin) {
      Checks.checkParameter(builder, "<this>");
      Checks.checkParameter(origin, "origin");
      // origin is reduced to its route first. A Token that is not a NavigationSource becomes null,
      // so wrapWithOrigin returns the builder, or its unwrapped navigator, without an origin
      // wrapper.
      return wrapWithOrigin(builder, unwrapWrapper(origin));
   }

   public static final Token unwrapWrapper(Token token) {
      Checks.checkParameter(token, "<this>");
      // Tokens that are not NavigationSource map to null, not to themselves.
      if (token instanceof NavigationSource) {
         token = ((NavigationSource)token).getRoute();
      } else {
         token = null;
      }

      return token;
   }

   public static final SegmentNode asSegment(Object value) {
      if (value == LazyUtils.CLOSED) {
         // Throws when value is the CLOSED sentinel; any other value is cast, so a non-SegmentNode
         // fails with ClassCastException.
         throw new IllegalStateException("Does not contain segment".toString());
      }

      return (SegmentNode)value;
   }

   public static final ResolvedInfo resolveInfo(ActionModeBase mode) {
      Checks.checkParameter(mode, "<this>");
      // A cached entry is returned as is. On a miss a fresh one is built by InfoFactory.create,
      // and this method does not write it back to CACHE.
      ResolvedInfo cached = (ResolvedInfo)InfoRegistry.CACHE.get(mode);
      return cached == null ? InfoFactory.create(mode) : cached;
   }

   /**
    * Shoelace formula on three points packed as x0,y0,x1,y1,x2,y2, so it needs at least six
    * entries. For example, (0,0),(4,0),(0,3) gives 0.5 * (4*3) = 6.
    */
   public static float triangleArea(float[] points) {
      float x0 = points[0];
      float y0 = points[1];
      float x1 = points[2];
      float y1 = points[3];
      float x2 = points[4];
      float y2 = points[5];
      float area = 0.5F * (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2);
      float result = area;
      // The sign depends only on the order of the points, so it is dropped to return an area.
      if (area < 0.0F) {
         result = -area;
      }

      return result;
   }

   public static float crossDeterminant(float a, float b, float c, float d) {
      // Determinant of the 2x2 matrix [[a,b],[c,d]]; for example, (1,2,3,4) gives 4 - 6 = -2.
      return a * d - b * c;
   }

   public static long toEpochMillisLocal(LocalDateTime time) {
      // The offset is the system zone's offset valid at the given local time.
      ZoneOffset offset = ZoneId.systemDefault().getRules().getOffset(time);
      Checks.checkExpression(offset, "getOffset(...)");
      // toInstant applies the offset, so the result counts milliseconds since the epoch in UTC.
      return time.toInstant(offset).toEpochMilli();
   }

   public static DecodedFrame decodeFrame(Buffer2 source, boolean binaryBodies) throws InvalidStompFrameException {
      try {
         String command = source.readLine();
         if (command != null) {
            // Command names are matched exactly against BY_NAME; an unknown name raises
            // InvalidStompCommandException with the name in quotes.
            FrameCommand frameCommand = (FrameCommand)FrameCommand.BY_NAME.get(command);
            if (frameCommand != null) {
               // Headers are read right after the command line and are unescaped only if this
               // command escapes them.
               FrameHeaders headers = parseHeaders(source, frameCommand.escapesHeaders);
               Integer contentLength = headers.contentLength();
               byte[] bodyBytes;
               // A content-length of 0 means no body bytes are read, so the next byte must already
               // be the NULL terminator.
               if (contentLength != null && contentLength == 0) {
                  bodyBytes = null;
               } else {
                  int length;
                  if (contentLength != null) {
                     length = contentLength;
                  } else {
                     // without a content-length the body runs up to the terminating NULL byte
                     length = source.indexOf((byte)0);
                  }

                  // With a content-length the exact count is read, so such a body may itself
                  // contain NULL bytes.
                  bodyBytes = source.readBytes(length);
               }

               TypeNames2 body;
               // An empty body is treated like no body and passed on as null.
               if (bodyBytes != null && bodyBytes.length != 0) {
                  if (binaryBodies) {
                     body = new BinaryFrameBody(bodyBytes);
                  } else {
                     body = new TextFrameBody(bodyBytes);
                  }
               } else {
                  body = null;
               }

               // Exactly one NULL byte must follow the body; body "hi" with content-length 2
               // followed by 0 passes, while any other byte there fails.
               if (source.readByte() == 0) {
                  if (source.exhausted()) {
                     return TimeoutsKt.createStrategy(frameCommand, headers, body);
                  }

                  // Whatever follows the NULL may only be line breaks: "\r\n" passes, "x" fails.
                  String trailing = source.readRemaining();
                  int index = 0;

                  while(true) {
                     if (index >= trailing.length()) {
                        return TimeoutsKt.createStrategy(frameCommand, headers, body);
                     }

                     char character = trailing.charAt(index);
                     if (character != '\n' && character != '\r') {
                        break;
                     }

                     ++index;
                  }

                  throw new IllegalStateException(("Unexpected non-EOL characters after end-of-frame NULL character: " + trailing).toString());
               } else {
                  throw new IllegalStateException("Expected NULL byte at end of frame".toString());
               }
            } else {
               throw new InvalidStompCommandException(StringUtil.concatWith('\'', "Unknown STOMP command '", command));
            }
         } else {
            throw new IllegalStateException("Missing command in STOMP frame".toString());
         }
      } catch (Exception exception) {
         throw new InvalidStompFrameException("Failed to decode invalid STOMP frame", exception);
      }
   }

   /**
    * Collects header lines from a sequence generated over source into a map that keeps header
    * order.
    */
   public static FrameHeaders parseHeaders(Buffer2 source, boolean unescape) {
      ItemSequence lines = SequenceUtils.generate(new SourceLambda(13, source));
      ColorToken2 transform = ColorToken2.INSTANCE;
      TransformingSequence headerLines = new TransformingSequence(lines, transform);
      LinkedHashMap headers = new LinkedHashMap();
      TransformingIterator iterator = new TransformingIterator(headerLines);

      while(iterator.hasNext()) {
         // The line is split on ':' and the first two parts become name and value, so a line
         // without ':' fails at get(1), which decodeFrame then wraps.
         List parts = StringUtils.split(2, (String)iterator.next(), false, new char[]{':'});
         String name = (String)parts.get(0);
         String value = (String)parts.get(1);
         String key = name;
         // Name and value are unescaped separately, and the duplicate check below uses the
         // unescaped name.
         if (unescape) {
            key = BaseCoroutineContext.unescape(name);
         }

         // The name variable is reused here to hold the final value.
         name = value;
         if (unescape) {
            name = BaseCoroutineContext.unescape(value);
         }

         // the first occurrence of a repeated header wins
         if (!headers.containsKey(key)) {
            headers.put(key, name);
         }
      }

      return new FrameHeaders(headers);
   }

   /**
    * Renders bytes as C-style escaped text: quotes, backslash and control codes 7 to 13 get letter
    * escapes, printable ASCII stays as is, and every other byte becomes a backslash with three
    * octal digits.
    */
   public static String escapeBytes(ByteSequence bytes) {
      // Each byte yields at least one char, so the byte count is the minimum capacity.
      StringBuilder builder = new StringBuilder(bytes.size());

      for(int index = 0; index < bytes.size(); ++index) {
         byte value = bytes.byteAt(index);
         // 34, 39 and 92 are the double quote, single quote and backslash; they are handled first,
         // so they never reach the printable branch.
         if (value != 34) {
            if (value != 39) {
               if (value != 92) {
                  switch(value) {
                  case 7:
                     builder.append("\\a");
                     break;
                  case 8:
                     builder.append("\\b");
                     break;
                  case 9:
                     builder.append("\\t");
                     break;
                  case 10:
                     builder.append("\\n");
                     break;
                  case 11:
                     builder.append("\\v");
                     break;
                  case 12:
                     builder.append("\\f");
                     break;
                  case 13:
                     builder.append("\\r");
                     break;
                  default:
                     if (value >= 32 && value <= 126) {
                        builder.append((char)value);
                     } else {
                        // non-printable bytes become a three-digit octal escape
                        builder.append('\\');
                        // Bytes are signed, and the masks keep only the low eight bits; for
                        // example, 127 gives \177 and -1 gives \377.
                        builder.append((char)((value >>> 6 & 3) + 48));
                        builder.append((char)((value >>> 3 & 7) + 48));
                        builder.append((char)((value & 7) + 48));
                     }
                  }
               } else {
                  builder.append("\\\\");
               }
            } else {
               builder.append("\\'");
            }
         } else {
            builder.append("\\\"");
         }
      }

      return builder.toString();
   }
}
