/*
 * Merges the user data synced with the account, and reads or writes one key's slice of a stored
 * section. mergeUniqueItems and mergeWatchState combine a server copy with a local copy, reading
 * the server copy first. Both use itemKey, so the same film or series becomes one entry.
 * extractSection reads the slice for key cle and fills in empty defaults. buildSection writes a
 * slice back into a copy of the existing section. MERGE_SECTIONS decides which sections are maps
 * keyed by cle, and no state is kept between calls.
 */
package app.account

import java.security.MessageDigest
import java.util.HashSet
import java.util.LinkedHashMap
import org.json.JSONArray
import org.json.JSONObject

/** Fusion et découpage des données utilisateur synchronisées avec le compte
 * (favoris, reprise, affichage, contrôle parental).
 */
object UserDataSync {

    /**
     * Clé de session dérivée du PIN : SHA-256 préfixé par « s1: », vide si
     * le PIN est vide.
     */
    fun pinSessionKey(pin: String): String =
        if (pin.isEmpty()) "" else "s1:" + sha256Hash("RSKTV_PIN_SESSION|$pin")

    /** Union avec dédoublonnage par (type, id|nom), limitée à 500 éléments. */
    fun mergeUniqueItems(serveur: JSONArray, local: JSONArray): JSONArray {
        val union = JSONArray()
        val vus = HashSet<String>()
        for (source in listOf(serveur, local)) {
            for (i in 0 until source.length()) {
                val item = source.optJSONObject(i) ?: continue
                // The server items come first, so on a duplicate key the server copy wins. Once
                // 500 items are kept, a new key is still marked as seen but the item is dropped.
                if (vus.add(itemKey(item)) && union.length() < 500) union.put(item)
            }
        }
        return union
    }

    /** Fusion lecture en cours et vus par élément. Le plus récent
     * sur la date (20 au plus) ; les vus en max. */
    fun mergeWatchState(serveur: JSONObject, local: JSONObject): JSONObject {
        val cwParClé = LinkedHashMap<String, JSONObject>()
        for (source in listOf(serveur, local)) {
            val cw = source.optJSONArray("cw") ?: JSONArray()
            for (i in 0 until cw.length()) {
                val item = cw.optJSONObject(i) ?: continue
                val clé = itemKey(item)
                val déjà = cwParClé[clé]
                // Only a strictly newer ts replaces an entry, so a tie keeps the server entry. For
                // example, server ts 100 and local ts 150 for one key keep the local entry.
                if (déjà == null || item.optLong("ts") > déjà.optLong("ts")) cwParClé[clé] = item
            }
        }
        val cw = JSONArray()
        // The entries are sorted newest first and then cut to 20.
        for (e in cwParClé.values.sortedByDescending { it.optLong("ts") }.take(20)) cw.put(e)

        val vus = JSONObject()
        for (source in listOf(serveur, local)) {
            val v = source.optJSONObject("vus") ?: continue
            // optLong gives 0 for a missing key, so each key keeps the larger value. For example,
            // server 3 and local 5 give 5.
            for (clé in v.keys()) vus.put(clé, maxOf(vus.optLong(clé), v.optLong(clé)))
        }

        return JSONObject().put("cw", cw).put("vus", vus)
    }

    /**
     * The name n is used only when id is empty, so two items with neither value share one key per
     * type.
     */
    fun itemKey(o: JSONObject): String =
        (if (o.optString("t") == "series") "s:" else "f:") +
        o.optString("id").ifEmpty { o.optString("n") }

    /**
     * For parental, the global flags are copied and only the masks for cle are kept, with empty
     * live, vod and series lists when absent. adultes is true when it is missing.
     */
    fun extractSection(nom: String, o: Any?, cle: String): Any? = when {
        nom == "parental" -> {
            val p = o as? JSONObject ?: JSONObject()
            val masques = p.optJSONObject("masques")
                ?.optJSONObject(cle)
                ?: JSONObject().put("live", JSONArray()).put("vod", JSONArray()).put("series", JSONArray())
            JSONObject()
                .put("actif", p.optBoolean("actif"))
                .put("adultes", p.optBoolean("adultes", true))
                .put("pin", p.optString("pin"))
                .put("masques", masques)
        }
        nom in MERGE_SECTIONS -> {
            val obj = o as? JSONObject
            obj?.opt(cle)
                ?: if (nom == "reprise") JSONObject().put("cw", JSONArray()).put("vus", JSONObject())
                else JSONArray()
        }
        else -> o
    }

    fun buildSection(nom: String, o: Any?, o1: Any?, cle: String): JSONObject {
        val rempl = o1 as? JSONObject
        // The existing section is copied through its JSON text, so o1 itself is never changed.
        val c = if (rempl != null) JSONObject(rempl.toString()) else JSONObject()
        return when {
            nom == "parental" -> {
                val p = o as JSONObject
                val masques = c.optJSONObject("masques") ?: JSONObject()
                // The masks for other keys are kept, and nothing is written when cle is empty.
                if (cle.isNotEmpty()) masques.put(cle, p.optJSONObject("masques"))
                JSONObject()
                    .put("actif", p.optBoolean("actif"))
                    .put("adultes", p.optBoolean("adultes", true))
                    .put("pin", p.optString("pin"))
                    .put("masques", masques)
            }
            nom in MERGE_SECTIONS -> {
                c.put(cle, o)
            }
            else -> {
                val p = o as JSONObject
                // Keys in o overwrite the copy, and keys missing from o keep their old values.
                p.keys().forEach { k -> c.put(k, p.get(k)) }
                c
            }
        }
    }

    fun sha256Hash(s: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(s.toByteArray(Charsets.UTF_8))
            .joinToString("") { b -> "%02x".format(b) }

    val SYNC_SECTIONS = listOf("favoris", "reprise", "affichage", "parental")
    val MERGE_SECTIONS = setOf("favoris", "reprise")
}
