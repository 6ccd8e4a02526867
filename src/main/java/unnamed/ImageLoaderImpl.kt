/*
 * Loads images for requests and delivers the results to targets and listeners. The constructor
 * builds an immutable component registry of mappers, keyers, fetchers and decoder factories, and
 * registers system callbacks with the context. executeRequest runs one request in the caller's
 * coroutine. It rebuilds the request with the loader's defaults, looks up a cached bitmap to use
 * as a placeholder, and runs the interceptor block on the request's dispatcher. Success, error and
 * cancellation each reach the target and listener. enqueue starts the same work in the loader's
 * own scope and returns a disposable for it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.NullRequestDataException
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoaderImpl(
    context: Context,
    val defaults: Defaults,
    memoryCacheFactory: LazyValue3,
    diskCacheFactory: LazyValue3,
    fileSystemFactory: LazyValue3,
    config: ComponentRegistry,
    performance: PerformanceConfig
) {

    /**
     * Read as a nullable MemoryCache in executeRequest, so a null value just skips the cache
     * lookup.
     */
    val memoryCacheFactory: LazyValue = memoryCacheFactory
    /**
     * The SupervisorJob keeps a failed request from cancelling the other requests running in this
     * scope, and uncaught errors go to the loader's handler.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
    val requestService: RequestService
    val componentRegistry: ComponentRegistry
    val interceptors: ArrayList<Any?>

    init {
        // The same callbacks object is given to the request service and registered with the
        // context at the end of init.
        val systemCallbacks = ObjectHolder2(this, context, performance.callbacksOption)
        requestService = RequestService(this, systemCallbacks)
        val builder = ComponentRegistryBuilder(config)
        // Two mappers are registered for Uri, and the builder keeps them in the order they are
        // added.
        builder.addMapper(Mapper(2), MapperInput::class.java)
        builder.addMapper(Mapper(5), String::class.java)
        builder.addMapper(Mapper(1), Uri::class.java)
        builder.addMapper(Mapper(4), Uri::class.java)
        builder.addMapper(Mapper(3), Integer::class.java)
        builder.addMapper(Mapper(0), ByteArray::class.java)
        val keyers = builder.keyers
        keyers.add(TypedEntry(UriMapper(), Uri::class.java))
        keyers.add(TypedEntry(FileKeyFunction(performance.fileKeyOption), File::class.java))
        // The HTTP fetcher factory shares the file-system and disk-cache factories and is added
        // before the other Uri fetchers.
        builder.addFetcher(HttpFetcherFactory(fileSystemFactory, diskCacheFactory, performance.httpCacheOption), Uri::class.java)
        builder.addFetcher(Fetcher(5), File::class.java)
        builder.addFetcher(Fetcher(0), Uri::class.java)
        builder.addFetcher(Fetcher(3), Uri::class.java)
        builder.addFetcher(Fetcher(6), Uri::class.java)
        builder.addFetcher(Fetcher(4), Drawable::class.java)
        builder.addFetcher(Fetcher(1), Bitmap::class.java)
        builder.addFetcher(Fetcher(2), ByteBuffer::class.java)
        val decoderFactories = builder.decoderFactories
        decoderFactories.add(BitmapDecoderFactory(performance.decoderConcurrency, performance.decoderMode))
        // One immutable snapshot is used both by the registry and as the base of the interceptors
        // list.
        val registeredInterceptors = ListUtils.toImmutable(builder.interceptors)
        this.componentRegistry = ComponentRegistry(
            registeredInterceptors,
            ListUtils.toImmutable(builder.mappers),
            ListUtils.toImmutable(keyers),
            ListUtils.toImmutable(builder.fetcherFactories),
            ListUtils.toImmutable(decoderFactories)
        )
        // The registered interceptors always end with the loader's own one.
        this.interceptors = CollectionUtils.plusElement(registeredInterceptors, InterceptorFactory(this, requestService))
        AtomicBoolean(false)
        context.registerComponentCallbacks(systemCallbacks)
    }

    /**
     * Results come back as values, not exceptions. Any failure other than cancellation becomes an
     * ErrorResult, and cancellation is rethrown after listener.onCancel.
     */
    suspend fun executeRequest(initialRequest: ResultCallback, type: Int): RequestResult {
        val job = coroutineContext.job
        val lifecycle = initialRequest.lifecycle
        val initialTarget = initialRequest.target
        // View targets get a delegate tied to the view, the lifecycle and the current job. Every
        // other target gets a delegate that only knows the lifecycle and the job.
        val delegate: RequestDelegate = if (initialTarget is ViewTarget) {
            TargetRequestDelegate(requestService.imageLoader as ImageLoaderImpl, initialRequest, initialTarget, lifecycle, job)
        } else {
            BaseRequestDelegate(lifecycle, job)
        }
        // Checked before any work so an inactive request stops here, before the request is rebuilt
        // or the delegate is started.
        delegate.assertActive()
        // The copy takes the loader's defaults and drops any previously resolved state, so each
        // run resolves it again.
        val builder = ResultCallback.newBuilder(initialRequest)
        builder.defaults = defaults
        builder.resolvedState = null
        val request = builder.build()
        val eventListener = RequestEventListener.NONE
        try {
            // The marker is compared by identity. A request built with it fails through the catch
            // path as an ErrorResult.
            if (request.data === RequestDataMarkers.NULL_DATA) {
                throw NullRequestDataException()
            }
            delegate.start()
            // Type 0 waits until the request's lifecycle has started.
            if (type == 0) {
                request.lifecycle.awaitStarted()
            }
            // The primary cache is tried first and the secondary only on a miss. A hit's bitmap
            // becomes the placeholder and is also passed to the interceptor block.
            val memoryCache = memoryCacheFactory.value as MemoryCache?
            val placeholderBitmap: Bitmap? = if (memoryCache != null) {
                val key = request.memoryCacheKey
                val cached = if (key != null) {
                    memoryCache.primaryCache.get(key) ?: memoryCache.secondaryCache.get(key)
                } else {
                    null
                }
                cached?.bitmap
            } else {
                null
            }
            val placeholder: Drawable? = if (placeholderBitmap != null) {
                BitmapDrawable(request.context.resources, placeholderBitmap)
            } else {
                // Without a cached bitmap the placeholder comes from the request's drawable,
                // resource id or default options.
                DrawableUtils.resolve(request, request.placeholderDrawable, request.placeholderResId, request.defaultOptions.placeholder)
            }
            request.target?.onStart(placeholder)
            request.listener?.onStart()
            // The size is resolved before switching to the interceptor dispatcher.
            val size = request.sizeResolver.resolve()
            val result = withContext(
                request.interceptorDispatcher,
                InterceptorBlock(request, this, size, eventListener, placeholderBitmap, null)
            ) as RequestResult
            if (result is SuccessResult) {
                val target = request.target
                val successRequest = result.request
                val drawable = result.drawable
                // The same transition rule is used here as in onError. A null target skips
                // straight to the listener.
                if (target !is TransitionTarget) {
                    target?.onSuccess(drawable)
                } else {
                    val transition = successRequest.transitionFactory.create(target, result)
                    if (transition !is NoneTransition) {
                        transition.transition()
                    } else {
                        target.onSuccess(drawable)
                    }
                }
                successRequest.listener?.onSuccess(result)
            } else if (result is ErrorResult) {
                onError(result, request.target, eventListener)
            }
            return result
        } catch (th: Throwable) {
            // Rethrowing keeps coroutine cancellation working and bypasses onError.
            if (th is CancellationException) {
                request.listener?.onCancel()
                throw th
            }
            val errorResult = RequestService.errorResult(request, th)
            onError(errorResult, request.target, eventListener)
            return errorResult
        } finally {
            // Runs on success, error and cancellation alike.
            delegate.complete()
        }
    }

    fun enqueue(request: ResultCallback): Disposable {
        val deferred = scope.async(block = EnqueueBlock(null, request, this))
        val target = request.target
        return if (target is ViewTarget) {
            // For view targets the disposable comes from the view's request manager and not from
            // the deferred.
            RequestManagers.forView(target.view).disposable()
        } else {
            DeferredDisposable(19, deferred)
        }
    }

    companion object {
        @JvmStatic
        fun onError(result: ErrorResult, target: ImageTarget?, eventListener: RequestEventListener) {
            val request = result.request
            val drawable = result.drawable
            if (target !is TransitionTarget) {
                target?.onError(drawable)
            } else {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoneTransition) {
                    transition.transition()
                } else {
                    target.onError(drawable)
                }
            }
            request.listener?.onError(result)
        }
    }
}
