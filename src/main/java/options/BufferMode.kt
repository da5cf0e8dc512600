package options

/** The player's buffer mode, stored by name in "buffer_mode" (SpeedTestViewModel.bufferMode); DEFAULT is its one mode. */
enum class BufferMode {
    DEFAULT;

    companion object {
        fun fromKey(key: String?): BufferMode = entries.firstOrNull { it.name == key } ?: DEFAULT
    }
}
