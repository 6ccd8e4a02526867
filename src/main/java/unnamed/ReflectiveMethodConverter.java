/*
 * Wraps a reflected method as a JSON converter that works in one direction, chosen by kind. With
 * kind 0, resolveParameters looks up a codec for valueType, and writeBody invokes the method on
 * the incoming value and writes the result with that codec, while reading uses the superclass.
 * With kind 1, the codec is for the first type argument, and adaptResponse reads a value with it
 * and passes that value to the method, while writing uses the superclass. resolveParameters must
 * run first, because valueConverter is unset until then.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveMethodConverter extends ServiceMethod {
   public final int kind;
   public final Type[] typeArguments;
   public final Type valueType;
   public final Set qualifiers2;
   public final Set secondaryQualifiers;
   public JsonCodec valueConverter;

   public ReflectiveMethodConverter(Type type, Set qualifiers, Object target, Method method, int parameterCount, boolean nullable, Type[] typeArguments, Type valueType, Set qualifiers2, Set secondaryQualifiers, int kind) {
      super(type, qualifiers, target, method, parameterCount, 1, nullable);
      this.kind = kind;
      this.typeArguments = typeArguments;
      this.valueType = valueType;
      this.qualifiers2 = qualifiers2;
      this.secondaryQualifiers = secondaryQualifiers;
   }

   @Override
   public final void resolveParameters(Context2 context, RequestContext requestContext) {
      switch(this.kind) {
      case 0:
         super.resolveParameters(context, requestContext);
         JsonCodec codec;
         // When the first type argument equals valueType and the two qualifier sets are equal, the
         // codec comes from nextAdapter with the request context rather than from a plain adapter
         // lookup for the same type and qualifiers.
         if (WireDecoder.typesEqual(this.typeArguments[0], this.valueType) && this.qualifiers2.equals(this.secondaryQualifiers)) {
            codec = context.nextAdapter(requestContext, this.valueType, this.secondaryQualifiers);
         } else {
            codec = context.adapter(this.valueType, this.secondaryQualifiers);
         }

         this.valueConverter = codec;
         break;
      // Every kind other than 0, including 1, resolves its codec here from the first type argument
      // and qualifiers2.
      default:
         super.resolveParameters(context, requestContext);
         JsonCodec argumentCodec;
         if (WireDecoder.typesEqual(this.typeArguments[0], this.valueType) && this.qualifiers2.equals(this.secondaryQualifiers)) {
            argumentCodec = context.nextAdapter(requestContext, this.typeArguments[0], this.qualifiers2);
         } else {
            argumentCodec = context.adapter(this.typeArguments[0], this.qualifiers2);
         }

         this.valueConverter = argumentCodec;
      }

   }

   @Override
   public Object adaptResponse(JsonReaderBase reader) throws InvocationTargetException {
      switch(this.kind) {
      case 1:
         return this.invokeWithArgs(this.valueConverter.fromReader(reader));
      default:
         return super.adaptResponse(reader);
      }
   }

   @Override
   public void writeBody(JsonWriterBase writer, Object value) throws IOException, InvocationTargetException {
      switch(this.kind) {
      case 0:
         Object result = this.invokeWithArgs(value);
         this.valueConverter.toWriter(writer, result);
         break;
      default:
         super.writeBody(writer, value);
      }

   }
}
