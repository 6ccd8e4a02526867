/*
 * A no-argument function whose invoke result depends on the index fixed at construction, each case
 * computing one value from the MetadataClassDescriptor owner and its context. The cases yield
 * constructor type parameters, the class data found for the class id, a declaration named by the
 * proto, a list of constructors, a single constructor, a list of class descriptors named by the
 * proto, and a value-class representation. Most cases read the owner's classProto and resolve ids
 * through the context's nameResolver, typeTable, memberDeserializer and components. Every index
 * above 5 runs the default (value-class) case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SerializedInvokeFunction extends LambdaBase implements NoArgFunction {
    /**
     * Chooses the case in invoke; 0 to 5 have their own cases and any other value runs the default
     * case.
     */
    public final int index;
    public final MetadataClassDescriptor owner;

    public SerializedInvokeFunction(MetadataClassDescriptor deserializedClassDescriptor, int i) {
        super(0);
        this.index = i;
        this.owner = deserializedClassDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ConstructorTypeParameters.compute(this.owner);
            case 1:
                {
                    MetadataClassDescriptor deserializedClassDescriptor2 = this.owner;
                    // Looks up class data by the owner's classId through the components'
                    // classDataFinder and wraps the outcome with ListUtils.toList.
                    return ListUtils.toList(((LoaderComponents) deserializedClassDescriptor2.context.components).classDataFinder.findClassData(deserializedClassDescriptor2.classId));
                }
            case 2:
                {
                    MetadataClassDescriptor deserializedClassDescriptor3 = this.owner;
                    Object companion = null;
                    ClassProto classProto = deserializedClassDescriptor3.classProto;
                    // A name is resolved and looked up in the member scope only when bit 4 of the
                    // proto flags is set; the lookup result is returned only if it is a
                    // ClassDeclaration, otherwise null.
                    if ((classProto.flags & 4) == 4) {
                        Delegate name = BitmaskUtils.getName((ResourceLookup) deserializedClassDescriptor3.context.nameResolver, classProto.nameIndex);
                        Classifier x = deserializedClassDescriptor3.getMemberScope().findContributed(name, DeserializedOrigin.FROM_DESERIALIZATION);
                        if (x instanceof ClassDeclaration) {
                            companion = (ClassDeclaration) x;
                        }
                    }
                    return companion;
                }
            case 3:
                {
                    List list2 = this.owner.classProto.constructorList;
                    Checks.valueNotNull(list2, "classProto.constructorList");
                    Iterable iterable = (Iterable) list2;
                    ArrayList arrayList2 = new ArrayList();
                    // Keeps the constructor protos for which VisibilityFlags.PRIVATE.isVisible
                    // returns true; case 4 takes the first proto for which it returns false, so
                    // the two cases draw on opposite sides of that check.
                    for (Object obj : iterable) {
                        if (VisibilityFlags.PRIVATE.isVisible(((ConstructorProto) obj).flags)) {
                            arrayList2.add(obj);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSize(arrayList2));
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        ConstructorProto constructorProto = (ConstructorProto) it.next();
                        MemberLoader memberDeserializer = (MemberLoader) this.owner.context.memberDeserializer;
                        Checks.valueNotNull(constructorProto, "it");
                        // Each kept proto is deserialized with the flag false, while case 4 passes
                        // true for its single proto.
                        arrayList3.add(memberDeserializer.deserialize(constructorProto, false));
                    }
                    MetadataClassDescriptor deserializedClassDescriptor4 = this.owner;
                    // Result order is the deserialized protos, then the primary constructor if
                    // there is one, then whatever additionalClassPartsProvider adds for the owner.
                    return ListUtils.plus(ListUtils.plus(arrayList3, (Iterable) CollectionUtils.listOrEmpty(deserializedClassDescriptor4.primaryConstructor())), (Iterable) ((LoaderComponents) deserializedClassDescriptor4.context.components).additionalClassPartsProvider.getAdditional(deserializedClassDescriptor4));
                }
            case 4:
                {
                    MetadataClassDescriptor deserializedClassDescriptor5 = this.owner;
                    // Non-singleton kinds deserialize the first proto that fails the visibility
                    // check, or return null when none does; singleton kinds get a synthesized
                    // constructor instead.
                    if (!ClassKinds.isSingleton(deserializedClassDescriptor5.kind)) {
                        List list = deserializedClassDescriptor5.classProto.constructorList;
                        Checks.valueNotNull(list, "classProto.constructorList");
                        Iterator it2 = list.iterator();
                        Object obj2;
                        while (true) {
                            if (!it2.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it2.next();
                            ConstructorProto constructorProto2 = (ConstructorProto) obj2;
                            if (!VisibilityFlags.PRIVATE.isVisible(constructorProto2.flags)) {
                                break;
                            }
                        }
                        ConstructorProto constructorProto3 = (ConstructorProto) obj2;
                        if (constructorProto3 != null) {
                            return ((MemberLoader) deserializedClassDescriptor5.context.memberDeserializer).deserialize(constructorProto3, true);
                        }
                        return null;
                    }
                    NoSource source = SourceElements.NO_SOURCE;
                    // The synthesized constructor gets an empty value-parameter list at
                    // initialize, and its return type is set to the owner's default type.
                    ClassConstructor deserializedClassConstructor2 = new DeserializedClassConstructor(deserializedClassDescriptor5, null, AnnotationSets.EMPTY, true, 1, source);
                    List emptyList = Collections.emptyList();
                    int i = DescriptorVisibilityUtils.DEFAULT_FLAGS;
                    int kind = deserializedClassDescriptor5.kind;
                    MemberVisibility descriptorVisibility2;
                    // Kind 3 and singleton kinds get PRIVATE; otherwise sealed classes get
                    // PRIVATE, anonymous objects DEFAULT_VISIBILITY and every other class PUBLIC.
                    if (kind != 3 && !ClassKinds.isSingleton(kind)) {
                        if (DescriptorVisibilityUtils.isSealedClass(deserializedClassDescriptor5)) {
                            descriptorVisibility2 = MemberVisibilities.PRIVATE;
                            if (descriptorVisibility2 == null) {
                                DescriptorVisibilityUtils.fail(51);
                                throw null;
                            }
                        } else if (DescriptorVisibilityUtils.isAnonymousObject(deserializedClassDescriptor5)) {
                            descriptorVisibility2 = MemberVisibilities.DEFAULT_VISIBILITY;
                            if (descriptorVisibility2 == null) {
                                DescriptorVisibilityUtils.fail(52);
                                throw null;
                            }
                        } else {
                            descriptorVisibility2 = MemberVisibilities.PUBLIC;
                            if (descriptorVisibility2 == null) {
                                DescriptorVisibilityUtils.fail(53);
                                throw null;
                            }
                        }
                    } else {
                        descriptorVisibility2 = MemberVisibilities.PRIVATE;
                        if (descriptorVisibility2 == null) {
                            DescriptorVisibilityUtils.fail(49);
                            throw null;
                        }
                    }
                    deserializedClassConstructor2.initialize(emptyList, descriptorVisibility2);
                    deserializedClassConstructor2.returnType = deserializedClassDescriptor5.getDefaultType();
                    return deserializedClassConstructor2;
                }
            case 5:
                {
                    MetadataClassDescriptor deserializedClassDescriptor6 = this.owner;
                    Object list3 = EmptyItems.INSTANCE;
                    // The result stays EmptyItems.INSTANCE unless modality equals 2.
                    if (deserializedClassDescriptor6.modality == 2) {
                        List list = deserializedClassDescriptor6.classProto.fqNames;
                        Checks.valueNotNull(list, "fqNames");
                        if (!((Collection) list).isEmpty()) {
                            Iterable iterable2 = (Iterable) list;
                            ArrayList arrayList = new ArrayList();
                            list3 = arrayList;
                            // Each fqNames index becomes a class id through the name resolver and
                            // is looked up; ids with no descriptor are dropped, so the list can be
                            // shorter than fqNames.
                            for (Integer next : (Iterable<Integer>) iterable2) {
                                SendRequest sendRequest2 = deserializedClassDescriptor6.context;
                                LoaderComponents components = (LoaderComponents) sendRequest2.components;
                                Checks.valueNotNull(next, "index");
                                int intValue = next;
                                ClassDeclaration findClassDescriptor = components.findClassDescriptor(BitmaskUtils.getClassId((ResourceLookup) sendRequest2.nameResolver, intValue));
                                if (findClassDescriptor != null) {
                                    arrayList.add(findClassDescriptor);
                                }
                            }
                        } else if (deserializedClassDescriptor6.modality == 2) {
                            LinkedHashSet set = new LinkedHashSet();
                            DeclarationOwner containing = deserializedClassDescriptor6.containingDeclaration;
                            if (containing instanceof PackageScopeOwner) {
                                LifecycleScopeKt.collect(deserializedClassDescriptor6, set, ((PackageScopeOwner) containing).getInlineClasses(), false);
                            }
                            LifecycleScopeKt.collect(deserializedClassDescriptor6, set, deserializedClassDescriptor6.getDeclaredNames(), true);
                            list3 = (Collection) ListUtils.sortedWith(set, new OrderComparator(11));
                        }
                    }
                    return list3;
                }
            default:
                {
                    MetadataClassDescriptor deserializedClassDescriptor8 = this.owner;
                    Object result = null;
                    // Only inline or value classes get a representation; every other owner returns
                    // null.
                    if (deserializedClassDescriptor8.isInline() || deserializedClassDescriptor8.isValueClass()) {
                        SendRequest sendRequest3 = deserializedClassDescriptor8.context;
                        ResourceLookup nameResolver = (ResourceLookup) sendRequest3.nameResolver;
                        // typeMapper converts proto types using the context's
                        // versionRequirementTable, while propertyTypeMapper, built over the owner,
                        // resolves a type from a property name.
                        TypeMapper typeMapper = new TypeMapper(1, 1, (TypeLoader) sendRequest3.versionRequirementTable);
                        TypeMapper propertyTypeMapper = new TypeMapper(1, 2, deserializedClassDescriptor8);
                        ClassProto classProto = deserializedClassDescriptor8.classProto;
                        Checks.paramNotNull(classProto, "<this>");
                        Checks.paramNotNull(nameResolver, "nameResolver");
                        ShapeGroup typeTable = (ShapeGroup) sendRequest3.typeTable;
                        Checks.paramNotNull(typeTable, "typeTable");
                        ValueClassLayout representation;
                        // A non-empty underlying-name list selects the multi-field layout; it is
                        // checked before the single-property flag bits.
                        if (classProto.multiFieldValueClassUnderlyingNameList.size() > 0) {
                            List nameIds = classProto.multiFieldValueClassUnderlyingNameList;
                            Checks.valueNotNull(nameIds, "multiFieldValueClassUnderlyingNameList");
                            Iterable nameIdIterable = (Iterable) nameIds;
                            ArrayList names = new ArrayList(CollectionSizes.collectionSize(nameIdIterable));
                            for (Integer nameId : (Iterable<Integer>) nameIdIterable) {
                                Checks.valueNotNull(nameId, "it");
                                // Names are resolved in list order so each keeps the position of
                                // the type it is later zipped with.
                                names.add(BitmaskUtils.getName(nameResolver, nameId.intValue()));
                            }
                            int typeIdCount = classProto.multiFieldValueClassUnderlyingTypeIdList.size();
                            int typeCount = classProto.multiFieldValueClassUnderlyingTypeList.size();
                            Integer boxedTypeIdCount = typeIdCount;
                            Integer boxedTypeCount = typeCount;
                            ValuePair counts = new ValuePair(boxedTypeIdCount, boxedTypeCount);
                            Integer nameCount = names.size();
                            Integer zero = 0;
                            List types;
                            // Field types must come either all as type-table ids or all inline:
                            // with 2 names, counts (2, 0) resolve the ids through typeTable,
                            // counts (0, 2) use the inline types, and any other pair such as (1,
                            // 1) throws IllegalStateException.
                            if (counts.equals(new ValuePair(nameCount, zero))) {
                                List typeIds = classProto.multiFieldValueClassUnderlyingTypeIdList;
                                Checks.valueNotNull(typeIds, "multiFieldValueClassUnderlyingTypeIdList");
                                Iterable typeIdIterable = (Iterable) typeIds;
                                ArrayList resolvedTypes = new ArrayList(CollectionSizes.collectionSize(typeIdIterable));
                                types = resolvedTypes;
                                for (Integer typeId : (Iterable<Integer>) typeIdIterable) {
                                    Checks.valueNotNull(typeId, "it");
                                    resolvedTypes.add(typeTable.get(typeId.intValue()));
                                }
                            } else {
                                Integer noTypeIds = 0;
                                Integer nameCount2 = names.size();
                                if (!counts.equals(new ValuePair(noTypeIds, nameCount2))) {
                                    throw new IllegalStateException(("class " + BitmaskUtils.getName(nameResolver, classProto.fqNameIndex)
                                            + " has illegal multi-field value class representation").toString());
                                }
                                types = classProto.multiFieldValueClassUnderlyingTypeList;
                            }
                            Checks.valueNotNull(types, "when (typeIdCount to typ\u2026epresentation\")\n        }");
                            Iterable typeIterable = (Iterable) types;
                            ArrayList underlyingTypes = new ArrayList(CollectionSizes.collectionSize(typeIterable));
                            for (Object type : typeIterable) {
                                // Each proto type is converted by typeMapper, and the layout pairs
                                // the converted types with the names in proto order.
                                underlyingTypes.add(typeMapper.invoke(type));
                            }
                            representation = new MultiFieldValueLayout(ListUtils.zip(names, underlyingTypes));
                        } else if ((classProto.flags & 8) == 8) {
                            Delegate propertyName = BitmaskUtils.getName(nameResolver, classProto.inlineClassUnderlyingPropertyName);
                            int flags = classProto.flags;
                            TypeProto underlyingType;
                            if ((flags & 0x10) == 16) {
                                underlyingType = classProto.inlineClassUnderlyingType;
                            } else if ((flags & 0x20) == 32) {
                                underlyingType = typeTable.get(classProto.inlineClassUnderlyingTypeId);
                            } else {
                                underlyingType = null;
                            }
                            ValueType valueType;
                            // With no proto type, or when typeMapper yields null,
                            // propertyTypeMapper looks the type up by property name; if that also
                            // yields null the method throws.
                            if (underlyingType == null || (valueType = (ValueType) typeMapper.invoke(underlyingType)) == null) {
                                valueType = (ValueType) propertyTypeMapper.invoke(propertyName);
                                if (valueType == null) {
                                    throw new IllegalStateException(("cannot determine underlying type for value class "
                                            + BitmaskUtils.getName(nameResolver, classProto.fqNameIndex) + " with property " + propertyName).toString());
                                }
                            }
                            representation = new InlineValueLayout(propertyName, valueType);
                        } else {
                            representation = null;
                        }
                        if (representation != null) {
                            result = representation;
                        } else if (!deserializedClassDescriptor8.metadataVersion.isAtLeast(1, 5, 1)) {
                            ClassConstructor constructor = deserializedClassDescriptor8.primaryConstructor();
                            if (constructor == null) {
                                throw new IllegalStateException(("Inline class has no primary constructor: " + deserializedClassDescriptor8).toString());
                            }
                            List parameters = ((CallableBase) constructor).getValueParameters();
                            Checks.valueNotNull(parameters, "constructor.valueParameters");
                            // The first value parameter's name is taken as the underlying
                            // property's name.
                            Delegate name = ((NamedDeclaration) (ValueParameter) ListUtils.first(parameters)).getName();
                            Checks.valueNotNull(name, "constructor.valueParameters.first().name");
                            UnderlyingType propertyType = deserializedClassDescriptor8.getValueClassPropertyType(name);
                            // Both a missing primary constructor and a missing property type throw
                            // IllegalStateException naming the owner.
                            if (propertyType == null) {
                                throw new IllegalStateException(("Value class has no underlying property: " + deserializedClassDescriptor8).toString());
                            }
                            result = new InlineValueLayout(name, propertyType);
                        }
                    }
                    return result;
                }
        }
    }
}
