package display

/** Channel and poster sizes, stored by name (SpeedTestViewModel.channelSize/posterSize); NORMAL is their one size. */
enum class DisplaySize { NORMAL }
