/*
 * Frame for a suspended repository.awaitDeviceValue call, holding a ref slot, the result and a
 * label.
 */
package app.prefs;

public final class RepositoryZipContinuation extends l9.c_2 {
    public v9.q_2 ref;
    public Object result;
    public int label;
    public final PrefsRepository repository;

    public RepositoryZipContinuation(final PrefsRepository repository, final l9.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other frames, awaitDeviceValue takes this object as its only argument, with
        // no null first.
        return repository.awaitDeviceValue(this);
    }
}
