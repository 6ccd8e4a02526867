/*
 * Parses a shape property from JSON. parseShapeContent walks one object and dispatches on the
 * names k, x and y by their position in NAMES. A k field goes to parseShapeList, which yields a
 * ShapeGroup of keyframes, while x and y become separate animatable values. A parsed k always wins
 * over x and y.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShapeDataParser2 {
   public static final InstallationLock NAMES = InstallationLock.of(new String[]{"k", "x", "y"});

   public static ShapeGroup parseShapeList(JsonReader2 reader, ParseLogger logger) {
      ArrayList keyframes = new ArrayList();
      // A token of kind 1 is read as an array of keyframes; any other token becomes a single fixed
      // keyframe.
      if (reader.peek() == 1) {
         reader.beginArray();

         while(reader.hasNext()) {
            boolean isObject;
            if (reader.peek() == 3) {
               isObject = true;
            } else {
               isObject = false;
            }

            Keyframe keyframe = KeyframeParser.parse(reader, logger, GraphicsUtils.getScreenDensity(), gV.r, isObject, false);
            keyframes.add(new KeyframeWrapper(logger, keyframe));
         }

         reader.endArray();
         // Called once, after the whole array is read, so it sees every collected keyframe.
         KeyframeSorter.setEndFrames(keyframes);
      } else {
         keyframes.add(new Keyframe(ValueParser.parse(reader, GraphicsUtils.getScreenDensity())));
      }

      return new ShapeGroup(keyframes);
   }

   public static ResultSource parseShapeContent(JsonReader2 reader, ParseLogger logger) {
      boolean hasExpressions = false;
      reader.beginObject();
      ShapeGroup shapeGroup = null;
      AnimatableValue yValue = null;
      AnimatableValue xValue = null;

      while(reader.peek() != 4) {
         int name = reader.selectName(NAMES);
         if (name != 0) {
            if (name != 1) {
               if (name != 2) {
                  reader.skipName();
                  reader.skipValue();
               } else if (reader.peek() == 6) {
                  reader.skipValue();
                  hasExpressions = true;
               } else {
                  yValue = Logger2.parseValue(reader, logger, true);
               }
            } else if (reader.peek() == 6) {
               reader.skipValue();
               hasExpressions = true;
            } else {
               xValue = Logger2.parseValue(reader, logger, true);
            }
         } else {
            shapeGroup = parseShapeList(reader, logger);
         }
      }

      reader.endObject();
      if (hasExpressions) {
         logger.addWarning("Lottie doesn't support expressions.");
      }

      if (shapeGroup != null) {
         return shapeGroup;
      }

      return new ShapeContentImpl(xValue, yValue);
   }
}
