package callbacks

/** A timeshift recorder callback that ignores the report; given to a recorder restarted when no callback was kept. */
class DefaultCallback(val kind: Int) : (String) -> Unit {
    override fun invoke(reason: String) {
    }
}
