@file:JvmName("SettingParsers")

package app.settings

import app.playlist2.AspectRatioMode
import app.playlist2.OptionList
import app.playlist2.SidebarStyle

/** The video scale stored by name (video_scale_mode); an unknown name is the default mode. */
fun parseAspectRatioMode(value: String): AspectRatioMode =
    AspectRatioMode.entries.firstOrNull { it.name == value } ?: AspectRatioMode.DEFAULT

/** The sidebar style stored by name; an unknown name is the smart rail. */
fun parseSidebarStyle(value: String): SidebarStyle =
    SidebarStyle.entries.firstOrNull { it.name == value } ?: SidebarStyle.SMART_RAIL

/** What Back does in the stream list, stored by name; an unknown name leaves the section. */
fun parseOptionList(value: String): OptionList =
    OptionList.entries.firstOrNull { it.name == value } ?: OptionList.EXIT_SECTION
