/*
 * Runs as a coroutine body that collects the numeric ids of files cached in an AvatarCache's
 * avatar directory. Each invoke builds a fresh instance through create and runs invokeSuspend
 * once. That call lists the directory and returns a list of Long ids, or an empty list when the
 * listing is null. Only regular files whose whole name is digits count; directories and other
 * names are skipped.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

public final class CachedFileIdsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarCache cacheStorage;

    public CachedFileIdsCollector(AvatarCache cacheStorage, Continuation continuation) {
        super(2, continuation);
        this.cacheStorage = cacheStorage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CachedFileIdsCollector(this.cacheStorage, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CachedFileIdsCollector) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any file is read.
        ResultKt.throwOnFailure(result);
        // listFiles returns null when the directory is absent or cannot be read, which leads to
        // EmptyList below.
        File[] files = this.cacheStorage.avatarDir.listFiles();
        Object ids;
        if (files != null) {
            Collection collected = new ArrayList();

            for (File file : files) {
                Long id;
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // A name made only of digits is parsed as the id, so a file named 42 yields
                    // 42L; a digit-only name beyond the long range makes Long.parseLong throw
                    // NumberFormatException.
                    if (TextUtils.isDigitsOnly(name)) {
                        String fileName = file.getName();
                        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                        id = Long.valueOf(Long.parseLong(fileName));
                    } else {
                        id = null;
                    }
                } else {
                    id = null;
                }

                if (id != null) {
                    collected.add(id);
                }
            }

            ids = collected;
        } else {
            ids = EmptyList.INSTANCE;
        }

        return ids;
    }
}
