package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ntkChatMessages DAO's converter for the actions column: keyboard buttons stored as JSON,
 * through a Moshi adapter made on first use.
 */
public final class ChatActionsConverter {
    public final Lazy<JsonAdapter<List<ChatButton>>> lazyCodec = LazyKt.lazy(() ->
            new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, ChatButton.class)));
}
