package app.playlist2

/** What Back does in the stream list, stored by name (StreamListViewModel.exitFlow). */
enum class OptionList { EXIT_SECTION, SHOW_GROUPS }
