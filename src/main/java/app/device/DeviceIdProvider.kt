package app.device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.net.NetworkInterface
import java.security.MessageDigest
import java.util.Locale

/** The MAC address the panel knows this device by. */
object DeviceIdProvider {
    @Volatile private var cached: String? = null

    /**
     * The Ethernet or Wi-Fi hardware address when the system shows one; otherwise a locally
     * administered address made from ANDROID_ID, the same on every start.
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        cached?.let { return it }
        val hardware = listOf("eth0", "wlan0").firstNotNullOfOrNull { name ->
            runCatching { NetworkInterface.getByName(name)?.hardwareAddress }.getOrNull()
                ?.takeIf { it.size == 6 && !(it[0].toInt() == 2 && it.drop(1).all { b -> b.toInt() == 0 }) }
        }
        val bytes = hardware ?: run {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
            MessageDigest.getInstance("SHA-256").digest(androidId.toByteArray()).copyOf(6).also {
                it[0] = ((it[0].toInt() and 0xFE) or 0x02).toByte()
            }
        }
        val mac = bytes.joinToString(":") { String.format(Locale.ROOT, "%02X", it) }
        cached = mac
        return mac
    }
}
