// Stands in for kotlin.Result under a minified name: a = exceptionOrNull on a boxed result (ResultKt.createFailure's value or m5.a_2.P's f9.m_2 gives its exception, any other value null).
package f9;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof f9.m_2) {
            return ((f9.m_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
