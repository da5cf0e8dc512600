package app.playlist;

import app.db.LockedReader;

public final class ResumeState extends l9.c_2 {
    public LockedReader reader;
    public pa.a_2 lock;
    public Object result;
    public int flags;
    public final LockedReader owner;

    public ResumeState(LockedReader owner, l9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower flag bits intact. read()
        // then receives this same object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
