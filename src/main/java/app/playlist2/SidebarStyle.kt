package app.playlist2

/** The stream list's sidebar layout, stored by name (StreamListViewModel.favoritesFlow). */
enum class SidebarStyle { SMART_RAIL, GLASS_PANEL, TWO_LINES, LEGACY }
