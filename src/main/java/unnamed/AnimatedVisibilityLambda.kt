/*
 * Shows one target state's content in an animated visibility scope, records that scope's target
 * size under the state in the root scope's size map, and ties cleanup to the scope.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

@Composable
fun <S> AnimatedVisibilityScope.AnimatedVisibilityLambda(
    visibleStates: SnapshotList,
    targetState: S,
    rootScope: ContentTransitionScope,
    content: @Composable ContentScope.(S) -> Unit
) {
    // The effect is remembered per list, target and root scope, so recompositions reuse one effect
    // object until one of those changes.
    val disposeEffect = remember(visibleStates, targetState, rootScope) {
        ContentDisposeEffect(visibleStates, targetState, rootScope, 0)
    }
    DisposableEffect(this, disposeEffect)
    rootScope.sizeMap.put(targetState, (this as AnimatedVisibilityScopeImpl).targetSize)
    val scope = remember { ContentScope() }
    scope.content(targetState)
}
