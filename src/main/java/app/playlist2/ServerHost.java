/*
 * Value type for a server host made of a scheme, a domain and an optional port. Equality and
 * hashing cover all three fields.
 */
package app.playlist2;

import app.ui.UiHelpers;
import java.util.Objects;

/**
 * Hôte d'un serveur : schéma + domaine + port.
 */
public final class ServerHost {

    public final String schema;
    public final String domain;
    public final Integer port;

    public ServerHost(String schema, String domain, Integer port) {
        this.schema = schema;
        this.domain = domain;
        this.port = port;
    }
    @Override
    public final String toString() {
        return "Hote(schema=" + this.schema + ", domaine=" + this.domain + ", port=" + this.port + ")";
    }
    @Override
    public final int hashCode() {
        // A null port hashes as 0, but schema is dereferenced directly and so must be non-null;
        // domain is mixed in through UiHelpers.hashWithSeed.
        return (this.port == null ? 0 : this.port.hashCode()) + UiHelpers.hashWithSeed(this.schema.hashCode() * 31, 31, this.domain);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServerHost)) {
                return false;
            }
            ServerHost other = (ServerHost) obj;
            // Ports are boxed Integers compared with Objects.equals, so equal numbers match even
            // as distinct objects, and two null ports count as equal.
            if (!Objects.equals(this.schema, other.schema) || !Objects.equals(this.domain, other.domain) || !Objects.equals(this.port, other.port)) {
                return false;
            }
        }
        return true;
    }
}
