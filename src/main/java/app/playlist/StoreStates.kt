package app.playlist

/** A settings file's state (SuspendTransform case 0). */
typealias StoreState = GroupFilter

/** Not read yet. */
typealias UninitializedState = EmptyState

/** Read: the file's [value]. */
class ValueState(@JvmField val value: Any?, version: Int) : GroupFilter(version)

/** Closed: the store was cancelled with [finalException]. */
class FinalState(@JvmField val finalException: Throwable) : GroupFilter(Int.MAX_VALUE)
