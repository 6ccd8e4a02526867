/*
 * Base for invocable reflective members. It keeps the member, its return type, an optional owner
 * class and the parameter type list. The owner class, when given, is placed first among the
 * parameter types. requireInstance checks that a receiver belongs to the member's declaring class.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class ReflectiveMember implements InvocableMember {
    public final Member member;
    public final Type returnType;
    public final Class ownerClass;
    public final List<Type> parameterTypes;

    public ReflectiveMember(Member member, Type type, Class clazz, Type[] typeArr) {
        this.member = member;
        this.returnType = type;
        this.ownerClass = clazz;
        List list;
        // With an owner, the receiver becomes the first parameter. For example, owner Foo with
        // declared (String, int) gives [Foo, String, int]. Without an owner, the declared types
        // are used as they are.
        if (clazz != null) {
            // The owner class becomes the first parameter type, followed by the declared ones
            ElementCollector collector = new ElementCollector(2);
            collector.add(clazz);
            collector.addSpread(typeArr);
            ArrayList items = collector.items;
            list = Lists.listOf(items.toArray(new Type[items.size()]));
        } else {
            list = ArrayUtil.toList(typeArr);
        }
        this.parameterTypes = list;
    }

    @Override
    public final List getAnnotations() {
        return this.parameterTypes;
    }

    @Override
    public final Member getMember() {
        return this.member;
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }

    public void validateArgs(Object[] objArr) {
        CommonUtils.checkArguments(this, objArr);
    }

    public final void requireInstance(Object obj) {
        // A null receiver, or one that is not an instance of the declaring class, is rejected
        // before any use.
        if (obj == null || !this.member.getDeclaringClass().isInstance(obj)) {
            throw new IllegalArgumentException("An object member requires the object instance passed as the first argument.");
        }
    }
}
