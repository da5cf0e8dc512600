package options

/** The player's buffer mode, stored by name in "buffer_mode" (SpeedTestViewModel.bufferMode); the tree names only DEFAULT. */
enum class BufferMode {
    DEFAULT;

    companion object {
        fun fromKey(key: String?): BufferMode = entries.firstOrNull { it.name == key } ?: DEFAULT
    }
}
