/*
 * Subclass that passes the given default instance unchanged to its superclass constructor and adds
 * nothing else.
 */
package platform;

import androidx.datastore.preferences.protobuf.v_2;
import androidx.datastore.preferences.protobuf.x_2;

public final class ProtoBackedMessage extends v_2 {
    public ProtoBackedMessage(x_2 defaultInstance) {
        super(defaultInstance);
    }
}
