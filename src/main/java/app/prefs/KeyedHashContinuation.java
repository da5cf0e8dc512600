/*
 * Frame for a suspended repository.verifyParentalPin call, with slots for a repository, three
 * strings and a flag besides the result and the label.
 */
package app.prefs;

public final class KeyedHashContinuation extends l9.c_2 {
    public PrefsRepository savedRepository;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public boolean flag;
    public Object result;
    public int label;
    public final PrefsRepository repository;

    public KeyedHashContinuation(final PrefsRepository repository, final l9.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls verifyParentalPin again with null and this frame, returning its result unchanged.
        return repository.verifyParentalPin(null, this);
    }
}
