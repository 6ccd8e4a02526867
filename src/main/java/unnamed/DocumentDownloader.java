/*
 * Downloads chat documents and reads their file names. fetchDocument asks ChatApi for a document
 * by id and signature. It wraps the resulting observable in a MappedSource with a DocumentMapper
 * bound to this downloader and the id. parseFilename pulls a name out of a Content-Disposition
 * response header.
 */
package unnamed;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

public final class DocumentDownloader implements DocumentSource {
    public final Context context;
    public final ChatApi api;
    public final AccountConfig authStore;

    public DocumentDownloader(Context paramContext, ChatApi paramChatApi, AccountConfig paramChatAuthStore) {
        this.context = paramContext;
        this.api = paramChatApi;
        this.authStore = paramChatAuthStore;
    }

    /**
     * Returns null when the header is missing or has no filename= part. Example: attachment;
     * filename="a.pdf"; size=3 has its double quotes replaced by empty text, the group then
     * captures a.pdf; size=3, and cutting at the first semicolon gives a.pdf.
     */
    public static String parseFilename(ResponseHeaders paramHeaders) {
        String str = paramHeaders.get("Content-Disposition");
        if (str == null)
            return null;
        Pattern pattern = Pattern.compile("filename=(.*)");
        NullChecks.checkExpressionNotNull(pattern, "compile(...)");
        str = LongParser.replace(str, "\"", "");
        Matcher matcher = pattern.matcher(str);
        NullChecks.checkExpressionNotNull(matcher, "matcher(...)");
        CommonQualifiers commonQualifiers = !matcher.find(0) ? null : new CommonQualifiers(matcher, str);
        if (commonQualifiers == null)
            return null;
        MatchGroups groups = (MatchGroups) commonQualifiers.groups;
        groups.getClass();
        MatchGroupValue group = groups.get(1);
        if (group != null) {
            String value = group.value;
            if (value != null) {
                // If the value contains no ';', indexOf returns -1 and the whole value is kept.
                int i = StringUtils.indexOf(value, ";", 0, false, 6);
                String str1 = value.substring(0, i == -1 ? value.length() : i);
                NullChecks.checkExpressionNotNull(str1, "substring(...)");
                return str1;
            }
        }
        return null;
    }

    /**
     * Both arguments must be non-null. The method does not map anything itself; it only builds the
     * wrapper around the observable that api.getDocument returns.
     */
    public final MappedSource fetchDocument(String documentId, String signature) {
        NullChecks.checkParameterNotNull(documentId, "documentId");
        NullChecks.checkParameterNotNull(signature, "signature");
        Observable2<Response<DocumentBody>> observable2 = this.api.getDocument(documentId, signature);
        DocumentMapper mapper = new DocumentMapper(this, documentId, 2);
        MapperAdapter adapter = new MapperAdapter(6, mapper);
        observable2.getClass();
        return new MappedSource(observable2, adapter, 0);
    }
}
