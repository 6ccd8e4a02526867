package com.zenlera.smarthome.feature.videoplayer.presentation.settingsMenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.videoplayer.databinding.SettingsMenuItemBinding
import com.zenlera.smarthome.feature.videoplayer.databinding.SettingsMenuLayoutBinding
import unnamed.NavigationAction
import unnamed.SettingsMenuItemUi

/**
 * The player's settings menu (settings_menu_layout): the settings' icons in its header and the
 * container that shows the chosen setting. Its animators (SettingsMenuAnimatorListener and
 * SettingsMenuAnimatorUpdateListener) fade the container and grow the menu's width and side margins;
 * sizeLocked is set while such a size animation runs.
 */
class SettingsMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = SettingsMenuLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /** The container of the chosen setting, which fades in and out. */
    val overlayView: View get() = binding.containerLayout

    @JvmField
    var sizeLocked = false

    /** The menu's width while it animates; the caller asks for the new layout pass. */
    var animatedWidth = 0
        set(value) {
            field = value
            layoutParams?.width = value
        }

    /** The menu's start and end margins while it animates. */
    var animatedHorizontalMargin = 0
        set(value) {
            field = value
            (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                marginStart = value
                marginEnd = value
            }
        }

    /** Where the menu shows its settings' pages. */
    private var fragmentManager: androidx.fragment.app.FragmentManager? = null

    /** Told of a tap on a setting. */
    var clickListener: ItemClickListener? = null

    /** A tap on one of the menu's settings. */
    fun interface ItemClickListener {
        fun onItemClick(item: SettingsMenuItemUi)
    }

    /** The menu's settings (the player's camera actions): each an icon in the header; a selected page shows in the container. */
    var items: List<SettingsMenuItemUi> = emptyList()
        set(value) {
            field = value
            rebuildMenu()
        }

    private val adapter = ItemsAdapter()

    init {
        binding.headerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.headerView.adapter = adapter
    }

    fun setFragmentManager(manager: androidx.fragment.app.FragmentManager) {
        fragmentManager = manager
    }

    /** The header's icons drawn again, and the selected setting's page shown with the camera that its action names (or none). */
    fun rebuildMenu() {
        adapter.notifyDataSetChanged()
        val manager = fragmentManager ?: return
        val page = items.firstOrNull { it.selected }?.action as? NavigationAction.ShowFragment
        val shown = manager.findFragmentById(binding.containerLayout.id)
        if (page == null) {
            if (shown != null) manager.beginTransaction().remove(shown).commitNow()
        } else if (shown?.javaClass != page.fragmentClass) {
            val fragment = manager.fragmentFactory.instantiate(context.classLoader, page.fragmentClass.name)
            fragment.arguments = bundleOf("cameraId" to page.cameraLocalId, "cameraType" to page.cameraTypeName)
            manager.beginTransaction().replace(binding.containerLayout.id, fragment).commitNow()
        }
    }

    private inner class ItemsAdapter : RecyclerView.Adapter<ItemsAdapter.Holder>() {
        inner class Holder(val item: SettingsMenuItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(SettingsMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.item.settingMenuIconButton.run {
                setIconResource(item.resId)
                contentDescription = context.getString(item.titleResId)
                isSelected = item.selected
                setOnClickListener { onItemSelected(item, this@SettingsMenuLayout) }
            }
        }
    }

    companion object {
        /** A tap on a setting, told to the menu's listener. */
        @JvmStatic
        fun onItemSelected(item: SettingsMenuItemUi, layout: SettingsMenuLayout) {
            layout.clickListener?.onItemClick(item)
        }
    }
}
