/*
 * Extends LinearLayoutManager with a child layout pass that catches index errors instead of
 * propagating them.
 */
package com.zenlera.smarthome.feature.chat.erth.presentation.chat.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.LayoutErrorLog

/**
 * Logs an [IndexOutOfBoundsException] thrown while laying out children instead of crashing.
 */
class ChatLayoutManager(orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(null, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (exception: IndexOutOfBoundsException) {
            // The caught exception is dropped and onLayoutChildren returns normally, leaving this
            // pass partly laid out.
            LayoutErrorLog.instance.log()
        }
    }
}
