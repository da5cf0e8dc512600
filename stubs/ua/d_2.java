// Stands in for kotlinx.serialization.json.Json under its minified name (gen A; gen B's is va.d_2): the real Json.
package ua;

import kotlinx.serialization.json.Json;

public class d_2 {
    public final Json real;

    public d_2(Json real) {
        this.real = real;
    }
}
