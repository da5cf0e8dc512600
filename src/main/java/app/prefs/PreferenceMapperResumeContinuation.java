package app.prefs;

public final class PreferenceMapperResumeContinuation extends l9.c_2 {
    public Object result;
    public int label;
    public final PreferenceFlowMapper mapper;

    public PreferenceMapperResumeContinuation(final PreferenceFlowMapper mapper, final j9.c_2 completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume of emit. Null is passed because the saved state lives here.
        this.label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
