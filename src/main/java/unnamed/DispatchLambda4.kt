/*
 * One Function0 implementation shared by thirteen call sites. invoke switches on kind: values 0 to
 * 12 each select their own body, and any other value falls to the else branch. Each branch casts
 * the three captured slots to the types it expects, so a kind paired with the wrong slots fails
 * with ClassCastException only when invoked. Bodies range from computing outlines, scroll offsets
 * and Java supertypes, through cleaning certificate chains, draining scroll requests, placing
 * lookahead children and drawing with OpenGL, to opening links and removing listeners. Apart from
 * kind 3, which reads [block], no branch uses state beyond the three slots.
 */
package unnamed

import android.opengl.GLES20
import android.view.View
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.X509Certificate
import java.util.NoSuchElementException

/**
 * Zero-argument lambda shared by several call sites; [kind] selects which body runs
 * and [first], [second] and [third] hold the captured values.
 */
class DispatchLambda4(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
  @JvmField val kind: Int
) : LambdaBase(0), Function0<Any?> {

  /** The content that kind 3 runs with the handler's change list and the reader swapped in. */
  private var block: ContentBlock? = null

  /**
   * Always selects kind 3, with the scope, handler and reader as the three captured values and
   * [block] as the content that branch runs.
   */
  constructor(scope: ComposeScope, handler: RequestHandler, reader: GroupReader, block: ContentBlock?) :
    this(scope, handler, reader, 3) {
    // Kind 3 depends on this assignment: the primary constructor leaves block null, and branch 3
    // dereferences it with !!.
    this.block = block
  }

  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        val shape = (second as ShapedBackground).shape
        val drawScope = third as DrawScopeImpl
        // The outline is computed for the current canvas size and layout direction and written
        // into the OutlineRef, so the caller reads it from there, not from the return value.
        val outline = shape.createOutline(drawScope.canvasScope.size(), drawScope.layoutDirection, drawScope)
        (first as OutlineRef).value = outline
        return Unit
      }
      1 -> {
        val responder = first as BringIntoViewResponderNode
        val bounds = BringIntoViewResponderNode.localRect(responder, second as LayoutCoords, third as Function0<*>)
        var result: Any? = null
        // When localRect yields null the branch returns null and no offset is applied.
        if (bounds != null) {
          val contentInView = responder.contentInView
          // A packed size of 0L means zero width and zero height, which is taken to mean the
          // viewport has not been laid out yet.
          if (IntSizes.areEqual(contentInView.viewportSize, 0L)) {
            throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
          }
          // flipping the sign bits of both packed floats negates the offset
          result = bounds.translate(contentInView.relocationOffset(bounds, contentInView.viewportSize) xor -0x7FFFFFFF80000000L)
        }
        return result
      }
      2 -> {
        val cleaner = (first as CertificatePinning).chainCleaner
        val chain = second as List<*>
        // Without a cleaner the chain is passed through unchanged. Every element is cast to
        // X509Certificate, so a non-certificate entry throws.
        val cleaned = (if (cleaner != null) cleaner.clean(third as String, chain) else chain) as Iterable<*>
        return cleaned.map { it as X509Certificate }
      }
      3 -> {
        val scope = first as ComposeScope
        val writer = scope.changeWriter
        val handler = second as RequestHandler
        val reader = third as GroupReader
        // Each piece of state swapped below is saved first and restored in its own finally block,
        // innermost first. The writer and scope get back their prior values whether or not the
        // block throws.
        val previousChangeList = writer.changeList
        try {
          writer.changeList = handler
          val previousReader = scope.reader
          val previousOverrides = scope.nodeCountOverrides
          val previousVirtualOverrides = scope.nodeCountVirtualOverrides
          scope.nodeCountOverrides = null
          scope.nodeCountVirtualOverrides = null
          try {
            scope.reader = reader
            val previousImplicitRootStart = writer.implicitRootStart
            try {
              writer.implicitRootStart = false
              // The block's return value becomes the lambda's result. The three finally blocks run
              // after it is computed, so the block sees the swapped state throughout.
              return block!!.invoke()
            } finally {
              writer.implicitRootStart = previousImplicitRootStart
            }
          } finally {
            scope.reader = previousReader
            scope.nodeCountOverrides = previousOverrides
            scope.nodeCountVirtualOverrides = previousVirtualOverrides
          }
        } finally {
          writer.changeList = previousChangeList
        }
      }
      4 -> {
        val node = first as ContentInView
        val requests = node.requestQueue
        // Requests are taken from the end of the queue. A request whose bounds are null or already
        // visible is removed and resumed. The loop stops at the first request whose bounds are
        // still off screen, leaving it and everything before it queued.
        while (requests.items.isNotEmpty()) {
          val items = requests.items
          if (items.isEmpty()) {
            throw NoSuchElementException("MutableVector is empty.")
          }
          val lastIndex = items.size - 1
          val bounds = (items.content[lastIndex] as ScrollRequest).currentBounds.invoke() as Bounds?
          if (if (bounds == null) false else !node.isVisible(bounds, node.viewportSize)) {
            break
          }
          (items.removeAt(items.size - 1) as ScrollRequest).continuation.resumeWith(Result.success(Unit))
        }
        if (node.trackingFocusedChild) {
          val focused = node.focusedChildBounds()
          // Tracking of the focused child ends once its bounds fit the viewport. A null bound
          // keeps tracking on.
          if (focused != null && node.isVisible(focused, node.viewportSize)) {
            node.trackingFocusedChild = false
          }
        }
        // The delta is computed after the queue is drained, so it reflects only the requests still
        // waiting. It is passed out through the FloatHolder.
        val delta = ContentInView.computeScrollDelta(node, third as BringIntoViewSpec)
        (second as FloatHolder).value = delta
        return Unit
      }
      5 -> {
        val options = ((third as DecodeJob).request.config as DecoderConfig).options
        return (first as DefaultContentDecoder).decode(second as ByteArrayInputStream, options)
      }
      6 -> {
        val matrix = third as FloatArray
        val renderer = first as GlRenderer
        val mesh = second as GlMesh
        renderer.bindMesh(mesh, matrix)
        GlChecks.checkError("glDrawArrays start")
        // 5 is GL_TRIANGLE_STRIP
        GLES20.glDrawArrays(5, 0, mesh.vertexBuffer.limit() / mesh.vertexStride)
        GlChecks.checkError("glDrawArrays end")
        // The mesh is unbound only when drawing returns normally. If a check throws, the mesh
        // stays bound.
        renderer.unbindMesh(mesh)
        return Unit
      }
      7 -> {
        val declaration = (first as KotlinTypeRef).typeConstructor().declaration()
        if (declaration !is ClassDeclaration) {
          throw ReflectionInternalError("Supertype not a class: $declaration")
        }
        val superClass = JavaClassMapper.toJavaClass(declaration)
        val owner = second as ReflectedClass
        if (superClass == null) {
          throw ReflectionInternalError("Unsupported superclass of $owner: $declaration")
        }
        val jClass = (third as ReflectedClassImpl).jClass
        // A direct superclass maps to genericSuperclass. Otherwise the class is found among the
        // interfaces, and the same index is read from genericInterfaces, since both arrays follow
        // declaration order.
        val javaType: Type = if (jClass.superclass == superClass) {
          jClass.genericSuperclass
        } else {
          val index = jClass.interfaces.indexOf(superClass)
          if (index < 0) {
            throw ReflectionInternalError("No superclass of $owner in Java reflection for $declaration")
          }
          jClass.genericInterfaces[index]
        }
        return javaType
      }
      8 -> {
        val pass = first as LookaheadPass
        val delegate = pass.layoutDelegate
        // Place order is counted from zero again before children are placed.
        delegate.nextChildPlaceOrder = 0
        val children = delegate.layoutNode.childrenVector()
        val count = children.size
        if (count > 0) {
          val content = children.content
          for (i in 0 until count) {
            val child = (content[i] as TreeNode).layoutDelegate.lookaheadPass!!
            child.previousPlaceOrder = child.placeOrder
            // Integer.MAX_VALUE marks a child that has not been placed in this pass
            child.placeOrder = Integer.MAX_VALUE
            if (child.measuredByParent == 2) {
              child.measuredByParent = 3
            }
          }
        }

        val delegateAgain = pass.layoutDelegate
        val children2 = delegateAgain.layoutNode.childrenVector()
        val count2 = children2.size
        if (count2 > 0) {
          val content = children2.content
          for (i in 0 until count2) {
            val child = (content[i] as TreeNode).layoutDelegate.lookaheadPass!!
            // Cleared before placement so that only this pass's alignment-line reads set it again.
            child.alignmentLines.usedDuringParentLayout = false
          }
        }

        val lookahead = pass.innerCoordinator().lookahead
        val parentDelegate = third as LayoutDelegate
        if (lookahead != null) {
          // The parent's placingForAlignment flag is copied to every child lookahead delegate only
          // for the duration of placeChildren, and reset to false right after.
          val placing = lookahead.placingForAlignment
          val list = parentDelegate.layoutNode.childrenList()
          val size = list.size
          for (i in 0 until size) {
            val childLookahead = ((list[i] as TreeNode).nodes.innerCoordinator as Coordinator).lookaheadDelegate()
            if (childLookahead != null) {
              childLookahead.placingForAlignment = placing
            }
          }
        }
        (second as LookaheadMeasureScope).measureResult().placeChildren()
        if (pass.innerCoordinator().lookahead != null) {
          val list = parentDelegate.layoutNode.childrenList()
          val size = list.size
          for (i in 0 until size) {
            val childLookahead = ((list[i] as TreeNode).nodes.innerCoordinator as Coordinator).lookaheadDelegate()
            if (childLookahead != null) {
              childLookahead.placingForAlignment = false
            }
          }
        }

        val layoutNode = delegateAgain.layoutNode
        val children3 = layoutNode.childrenVector()
        val count3 = children3.size
        if (count3 > 0) {
          val content = children3.content
          for (i in 0 until count3) {
            val child = (content[i] as TreeNode).layoutDelegate.lookaheadPass!!
            val previousOrder = child.previousPlaceOrder
            val order = child.placeOrder
            // A child whose order is still MAX_VALUE and differs from its saved order was placed
            // before but not in this pass, so its subtree is marked not placed. For example, saved
            // 2 and now MAX_VALUE triggers this; MAX_VALUE both times does not.
            if (previousOrder != order && order == Integer.MAX_VALUE) {
              child.markSubtreeNotPlaced()
            }
          }
        }

        val children4 = layoutNode.childrenVector()
        val count4 = children4.size
        if (count4 > 0) {
          val content = children4.content
          for (i in 0 until count4) {
            val child = (content[i] as TreeNode).layoutDelegate.lookaheadPass!!
            val lines = child.alignmentLines
            // This pass's usage is kept so the next pass can compare against it.
            lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout
          }
        }

        return Unit
      }
      9 -> {
        val value = (first as LazyRef).getValue() as ResolvedScope
        val resolver = second as ScopeResolver
        // Both lazy values are forced here. The resolved scope is used in the new state and in the
        // returned entry.
        val state = ScopedState(resolver.components.lazyState.getValue() as StateSnapshot, value)
        return ResolvedEntry(resolver, value, third as EntryOptions, state)
      }
      10 -> {
        Coordinator.sharedState
        val canvas = second as DrawCanvas
        val layer = third as DrawLayer
        (first as Coordinator).drawContents(canvas, layer)
        return Unit
      }
      11 -> {
        // Unlike kind 2, there is no fallback: this branch requires a cleaner, and !! throws when
        // it is absent.
        val cleaner = (first as CertificatePinning).chainCleaner!!
        val chain = (second as TlsHandshake).peerCertificates()
        // The chain is cleaned against the host part of the server URL.
        return cleaner.clean((third as ServerAddress).url.host, chain)
      }
      12 -> {
        val link = (second as LinkRange).item as LinkItem
        val opener = third as UriOpener
        // Only UrlLink items do anything; any other link type returns Unit without acting.
        if (link is UrlLink) {
          val listener = link.listener
          var handled: Unit? = null
          // A link with its own listener is opened through ApiCalls.openLink with the listener's
          // target, and the UriOpener is then skipped.
          if (listener != null) {
            ApiCalls.openLink(listener.target, link.url)
            handled = Unit
          }
          if (handled == null) {
            try {
              opener.openUri(link.url)
            } catch (e: IllegalArgumentException) {
              // the URI cannot be opened here; it is ignored
            }
          }
        }
        return Unit
      }
      else -> {
        // The detach listener is removed from the view, and the release listener is removed from
        // the listener set kept for that view.
        val view: View = first as AttachAwareView
        view.removeOnAttachStateChangeListener(second as DetachListener)
        val listener = third as PoolReleaseListener
        BundleFactory.listenersFor(view).listeners.remove(listener)
        return Unit
      }
    }
  }
}
