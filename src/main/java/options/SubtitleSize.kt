package options

/** The subtitle text size, stored by name in "subtitle_size" (SpeedTestViewModel.subtitleSize); DEFAULT is its one size. */
enum class SubtitleSize {
    DEFAULT;

    companion object {
        fun fromKey(key: String?): SubtitleSize = entries.firstOrNull { it.name == key } ?: DEFAULT
    }
}
