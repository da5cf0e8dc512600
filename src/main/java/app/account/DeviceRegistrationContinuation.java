/*
 * Continuation bound to a ServerApi, with slots for a pairing code, device name and MAC.
 */
package app.account;

public final class DeviceRegistrationContinuation extends l9.c_2 {
    public Object result;
    public final ServerApi owner;
    public ServerApi repository;
    public int flags;
    public String pairingCode;
    public String deviceName;
    public String deviceMac;

    public DeviceRegistrationContinuation(ServerApi api, l9.c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Resuming stores the value, sets the top bit of flags and re-enters registerDevice with
        // three nulls.
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.registerDevice(null, null, null, this);
    }
}
