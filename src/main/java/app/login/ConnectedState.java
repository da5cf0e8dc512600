/*
 * Immutable state for a signed-in session, holding an AccountSummary and a list of devices,
 * compared by value.
 */
package app.login;

import app.account.AccountSummary;

import java.util.List;

import v9.j_2;

public final class ConnectedState extends PlaylistCache {
    public final AccountSummary account;
    public final List devices;

    public ConnectedState(AccountSummary accountSummary, List list) {
        super();
        j_2.f(accountSummary, "compte");
        j_2.f(list, "appareils");
        this.account = accountSummary;
        this.devices = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        ConnectedState connectedState = (ConnectedState) obj;
        // Both the account and the devices list must be equal, and the list is compared through
        // its own equals, which takes element order into account.
        if (j_2.a(this.account, connectedState.account)) {
            return j_2.a(this.devices, connectedState.devices);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is account hash times 31 plus list hash, so changing the contents of the list
        // after use as a hash key would change this value.
        return this.devices.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Connecte(compte=" + this.account + ", appareils=" + this.devices + ')';
    }
}
