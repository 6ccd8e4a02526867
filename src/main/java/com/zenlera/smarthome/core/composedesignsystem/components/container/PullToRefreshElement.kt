/*
 * Pull-to-refresh settings held as a node element. create builds a FloatTarget from the five
 * values, and update writes new values into an existing node in place. The node's refresh flag is
 * the only shared state that triggers work: a coroutine starts only when that flag changes. equals
 * and hashCode cover all five values, with threshold compared through DpUnits.
 */
package com.zenlera.smarthome.core.composedesignsystem.components.container

import unnamed.BaseScreenHandler
import unnamed.ConnectCoroutine
import unnamed.DefaultRect
import unnamed.DpUnits
import unnamed.FloatTarget
import unnamed.NodeElement
import unnamed.RefreshState

internal class PullToRefreshElement(
    private val isRefreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val enabled: Boolean,
    private val state: RefreshState,
    private val threshold: Float,
) : NodeElement<BaseScreenHandler>() {
    override fun create(): BaseScreenHandler {
        return FloatTarget(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            enabled = enabled,
            state = state,
            threshold = threshold,
        )
    }

    override fun update(node: BaseScreenHandler) {
        (node as FloatTarget).apply {
            this.onRefresh = this@PullToRefreshElement.onRefresh
            this.enabled = this@PullToRefreshElement.enabled
            this.state = this@PullToRefreshElement.state
            this.threshold = this@PullToRefreshElement.threshold
            // Checking for a change first means repeated updates with the same flag launch
            // nothing. For example, true then true starts no coroutine, and true then false starts
            // one.
            if (this.isRefreshing != this@PullToRefreshElement.isRefreshing) {
                this.isRefreshing = this@PullToRefreshElement.isRefreshing
                // The new flag is stored on the line above, before launch, so the coroutine
                // started in the node's coroutineScope can read it.
                DefaultRect.launch(coroutineScope, null, null, ConnectCoroutine(this, null), 3)
            }
        }
    }

    override fun hashCode(): Int {
        var result = isRefreshing.hashCode()
        result = 31 * result + onRefresh.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + threshold.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PullToRefreshElement) return false

        if (isRefreshing != other.isRefreshing) return false
        if (onRefresh != other.onRefresh) return false
        if (enabled != other.enabled) return false
        if (state != other.state) return false
        // Threshold goes through DpUnits.areEqual rather than plain float inequality.
        if (!DpUnits.areEqual(threshold, other.threshold)) return false

        return true
    }

    override fun toString(): String {
        // Threshold is rendered through DpUnits.toText instead of as a raw float.
        return "PullToRefreshElement(isRefreshing=$isRefreshing, onRefresh=$onRefresh, enabled=$enabled, state=$state, threshold=${
            DpUnits.toText(
                threshold
            )
        })"
    }
}
