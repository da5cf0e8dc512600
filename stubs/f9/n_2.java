// Stands in for kotlin.Result under a minified name: a = exceptionOrNull on a boxed result (ResultKt.createFailure's value gives its exception, any other value null).
package f9;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
