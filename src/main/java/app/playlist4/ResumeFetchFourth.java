/*
 * Resume frame tied to a ChannelViewModel. On resume it stores the value, sets the top bit of
 * label and hands control back to fetcher.h with null and itself.
 */
package app.playlist4;

import app.player.ui5.ChannelViewModel;

public final class ResumeFetchFourth extends l9.c_2 {
    public Object result;
    public int label;
    public final ChannelViewModel fetcher;

    public ResumeFetchFourth(ChannelViewModel fetcher, j9.Continuation<? super ResumeFetchFourth> completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.h(null, this);
    }
}
