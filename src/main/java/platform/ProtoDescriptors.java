/*
 * Builds one shared descriptor once, during class initialization. It pairs a string key type and a
 * message value type with PreferenceValue's default instance as the default value.
 */
package platform;

import androidx.datastore.preferences.protobuf.b2_2;
import androidx.datastore.preferences.protobuf.l0_2;
import androidx.datastore.preferences.protobuf.x1_2;
import androidx.datastore.preferences.protobuf.z1_2;

public abstract class ProtoDescriptors {
    public static final l0_2 descriptor;

    static {
        x1_2 keyType = b2_2.STRING;
        z1_2 valueType = b2_2.MESSAGE;
        PreferenceValue defaultValue = PreferenceValue.defaultInstance();
        descriptor = new l0_2(keyType, valueType, defaultValue);
    }
}
