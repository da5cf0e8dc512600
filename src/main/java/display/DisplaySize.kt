package display

/** Channel and poster sizes, stored by name (SpeedTestViewModel.channelSize/posterSize); the tree names only NORMAL. */
enum class DisplaySize { NORMAL }
