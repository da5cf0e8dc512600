// Stands in for kotlin.Result.Failure under a minified name: the failed value of a runCatching (see app.screens2.AppUtils.asFailure).
package f9;

public final class m_2 {
    public final Throwable exception;

    public m_2(Throwable exception) {
        this.exception = exception;
    }
}
