/*
 * Frame for a suspended repository.computeDeviceSignature call, with slots for an input string and
 * a MessageDigest besides the result and the label.
 */
package app.prefs;

import java.security.MessageDigest;

public final class RepositoryHashContinuation extends l9.c_2 {
    public String input;
    public MessageDigest digest;
    public Object result;
    public int label;
    public final PrefsRepository repository;

    public RepositoryHashContinuation(final PrefsRepository repository, final l9.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling computeDeviceSignature with null and this frame after the sign bit is
        // set.
        return repository.computeDeviceSignature(null, this);
    }
}
