package app.playlist2

import com.rsktv.player.R

/**
 * The stream list's sidebar layout, stored by name (StreamListViewModel.favoritesFlow); [labelRes] and [descriptionRes]
 * are its option and its description in the sidebar preview (PreviewSidebar.previewScreen). The group rows
 * (SidebarKt.ChannelItemContent) and the sidebar's width (SidebarKt.SidebarPanel) follow the order below.
 */
enum class SidebarStyle(@JvmField val labelRes: Int, @JvmField val descriptionRes: Int) {
    LEGACY(R.string.sidebar_style_legacy, R.string.sidebar_style_legacy_desc),
    SMART_RAIL(R.string.sidebar_style_smart_rail, R.string.sidebar_style_smart_rail_desc),
    GLASS_PANEL(R.string.sidebar_style_glass_panel, R.string.sidebar_style_glass_panel_desc),
    TWO_LINES(R.string.sidebar_style_two_lines, R.string.sidebar_style_two_lines_desc),
}
