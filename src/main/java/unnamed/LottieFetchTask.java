/*
 * Callable that produces an AnimationResult for a URL, with mode choosing the path. Mode 0 lazily
 * creates the shared ApiSpec, reads a cached file when a cache key is given, and parses it as zip,
 * gzip or plain JSON by extension. If that yields nothing, it fetches the URL and parses a 2xx
 * response. A non-null result value is then put in the shared in-memory cache under the key, and
 * any other mode hands all three inputs to AnimationLoader.fetch.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieFetchTask implements Callable {
    public final int mode;
    public final Context context;
    public final String url;
    public final String cacheKey;

    public LottieFetchTask(Context context, String str, String str2, int i) {
        this.mode = i;
        this.context = context;
        this.url = str;
        this.cacheKey = str2;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                String str = this.url;
                String str2 = this.cacheKey;
                ApiSpec apiSpec = LottieGlobals.apiSpec;
                // Double-checked init: the unlocked read skips the lock once the spec exists, and
                // the re-read under the lock stops two threads from each creating one.
                if (apiSpec == null) {
                    synchronized (ApiSpec.class) {
                        apiSpec = LottieGlobals.apiSpec;
                        if (apiSpec == null) {
                            apiSpec = new ApiSpec(LottieGlobals.resolveCacheDir(context), 0, new MultiRoleStub(9));
                            LottieGlobals.apiSpec = apiSpec;
                        }
                    }
                }
                ParseLogger parseLogger = null;
                // A null cache key skips both the disk cache read and the in-memory store at the
                // end.
                if (str2 != null) {
                    ContentInfoWrapper contentInfoWrapper = (ContentInfoWrapper) apiSpec.fileCache;
                    if (contentInfoWrapper != null) {
                        Pair pair = null;
                        try {
                            File file = contentInfoWrapper.getCachedFile(str);
                            if (file != null) {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                // The extension picks the format: a path ending .zip is ZIP, .gz
                                // is GZIP, anything else JSON, so anim.json.gz is read as GZIP.
                                ArchiveType archiveType = file.getAbsolutePath().endsWith(".zip") ? ArchiveType.ZIP : file.getAbsolutePath().endsWith(".gz") ? ArchiveType.GZIP : ArchiveType.JSON;
                                file.getAbsolutePath();
                                Logger4.trace();
                                pair = new Pair(archiveType, fileInputStream);
                            }
                        } catch (FileNotFoundException unused) {
                        }
                        if (pair != null) {
                            ArchiveType archiveType2 = (ArchiveType) pair.first;
                            InputStream inputStream = (InputStream) pair.second;
                            int ordinal = archiveType2.ordinal();
                            AnimationResult cachedResult;
                            // Ordinal 1 is parsed as a zip archive and 2 as gzip-wrapped JSON, so
                            // these branches depend on the order of the ArchiveType constants.
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    cachedResult = AnimationLoader.parseJson(inputStream, str2);
                                } else {
                                    try {
                                        cachedResult = AnimationLoader.parseJson(new GZIPInputStream(inputStream), str2);
                                    } catch (IOException e) {
                                        // An IOException while opening the gzip stream becomes an
                                        // error result instead of escaping.
                                        cachedResult = new AnimationResult(e);
                                    }
                                }
                            } else {
                                cachedResult = AnimationLoader.parseZip(context, new ZipInputStream(inputStream), str2);
                            }
                            Object obj = cachedResult.value;
                            // Only a non-null parsed value counts as a hit; a cached file that
                            // fails to parse falls through to the network path.
                            if (obj != null) {
                                parseLogger = (ParseLogger) obj;
                            }
                        }
                    }
                }
                AnimationResult animationResult;
                if (parseLogger == null) {
                    Logger4.trace();
                    Logger4.trace();
                    FetchResult fetchResult = null;
                    try {
                        ((MultiRoleStub) apiSpec.fetcher).getClass();
                        fetchResult = MultiRoleStub.fetch(str);
                        HttpURLConnection connection = (HttpURLConnection) fetchResult.connection;
                        boolean successful = false;
                        try {
                            // Integer division keeps only the hundreds digit, so 200–299 succeed
                            // while 304 gives 3 and 404 gives 4; an IOException here also counts
                            // as failure.
                            successful = connection.getResponseCode() / 100 == 2;
                        } catch (IOException ignored) {
                        }
                        if (!successful) {
                            animationResult = new AnimationResult(new IllegalArgumentException(fetchResult.getErrorMessage()));
                        } else {
                            animationResult = apiSpec.parseResponse(context, str, connection.getInputStream(), connection.getContentType(), str2);
                            Logger4.trace();
                        }
                    } catch (Exception e) {
                        animationResult = new AnimationResult(e);
                    } finally {
                        // The connection is closed on every outcome; a close failure is only
                        // logged, so it cannot replace the result.
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (IOException e) {
                                Logger4.warning("LottieFetchResult close failed ", e);
                            }
                        }
                    }
                } else {
                    animationResult = new AnimationResult(parseLogger);
                }
                // A disk-cache hit is put back under the same key, and error results are not
                // stored.
                if (str2 != null) {
                    Object obj2 = animationResult.value;
                    if (obj2 != null) {
                        LottieCacheHolder.instance.cache.put(str2, (ParseLogger) obj2);
                    }
                }
                return animationResult;
            default:
                // Other modes pass the same context, URL and key to AnimationLoader.fetch.
                return AnimationLoader.fetch(this.context, this.url, this.cacheKey);
        }
    }
}
