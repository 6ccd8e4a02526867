/*
 * Invokes a reflected constructor with checked arguments, choosing the calling form by the mode
 * fixed at construction. Mode 0 passes the caller's arguments followed by one extra null. Any
 * other mode passes a copy of the arguments unchanged. Both paths check the array against this
 * member with CommonUtils.checkArgs before calling newInstance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorCaller extends ReflectiveMember {
    public final int mode;

    public ConstructorCaller(Member member, Type type, Class cls, Type[] parameterTypes, int mode) {
        super(member, type, cls, parameterTypes);
        this.mode = mode;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                Checks.checkParam(args, "args");
                CommonUtils.checkArgs(this, args);
                Member member = (Member) this.member;
                // Appends a trailing null argument.
                ArgumentList argumentList = new ArgumentList(2);
                argumentList.addAll(args);
                // For example, args {a, b} reach the constructor as {a, b, null}.
                argumentList.add(null);
                ArrayList arrayList = argumentList.items;
                return ((Constructor) member).newInstance(arrayList.toArray(new Object[arrayList.size()]));
            default:
                Checks.checkParam(args, "args");
                CommonUtils.checkArgs(this, args);
                return ((Constructor) this.member).newInstance(Arrays.copyOf(args, args.length));
        }
    }
}
