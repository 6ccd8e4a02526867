/*
 * Describes a callable declaration: its receivers, type and value parameters, return type,
 * overridden members and original declaration, with visitor dispatch through accept.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CallableMember extends Annotated, Disposable3, Serializable2 {
    Collection getOverridden();

    List getContextReceiverParameters();

    ReceiverParameter getDispatchReceiverParameter();

    ReceiverParameter getExtensionReceiverParameter();

    KotlinTypeMarker getReturnType();

    List getTypeParameters();

    List getValueParameters();

    boolean isDeclaration();

    CallableMember getOriginal();

    Object accept(Visitor visitor);

}
