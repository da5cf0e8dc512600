/*
 * Value object for a server address made of schema, domain and an optional port, compared and
 * hashed on all three fields.
 */
package app.filter;

public final class HostEndpoint {
    public final String schema;
    public final String domain;
    public final Integer port;

    public HostEndpoint(String schema, String domain, Integer port) {
        this.schema = schema;
        this.domain = domain;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostEndpoint)) {
            return false;
        }
        HostEndpoint hostEndpoint = (HostEndpoint) other;
        return w9.k.a(this.schema, hostEndpoint.schema) && w9.k.a(this.domain, hostEndpoint.domain) && w9.k.a(this.port, hostEndpoint.port);
    }

    @Override
    public final int hashCode() {
        // schema.hashCode() is called directly, so hashing needs a non-null schema; a null port
        // contributes 0.
        int hash = h2.x_2.h(this.schema.hashCode() * 31, 31, this.domain);
        Integer portValue = this.port;
        return hash + (portValue == null ? 0 : portValue.hashCode());
    }

    @Override
    public final String toString() {
        String schemaValue = this.schema;
        String domainValue = this.domain;
        Integer portValue = this.port;
        // The string form labels the type Hote and the domain domaine rather than using the field
        // names.
        StringBuilder builder = android.support.v4.media.session.a.F("Hote(schema=", schemaValue, ", domaine=", domainValue, ", port=");
        builder.append(portValue);
        builder.append(")");
        return builder.toString();
    }
}
