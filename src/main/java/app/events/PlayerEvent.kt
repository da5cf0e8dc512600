package app.events

/** What the inline player reports to the stream list (StreamListViewModel.onPlayerEvent). */
interface PlayerEvent
