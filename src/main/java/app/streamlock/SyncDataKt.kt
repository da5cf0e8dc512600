package app.streamlock

import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject

/**
 * Données de profil synchronisées sur le compte du panel : favoris, reprise,
 * affichage et réglage parental. Favoris et reprise sont rangés par clé de profil ;
 * le réglage parental garde ses masques par clé de profil.
 */
val SYNCED_SETTINGS = listOf("favoris", "reprise", "affichage", "parental")

/** Réglages stockés par clé de profil et fusionnés entre appareils. */
val MERGEABLE_SETTINGS = setOf("favoris", "reprise")

/** Jeton de session dérivé du PIN ("" si pas de PIN). */
fun pinSessionToken(pin: String): String {
    if (pin.isEmpty()) {
        return ""
    }
    return "s1:" + sha256Short("EXAMPLETV_PIN_SESSION|" + pin)
}

/** Fusionne deux listes de favoris sans doublon (500 au plus). */
fun mergeFavorites(local: JSONArray, remote: JSONArray): JSONArray {
    val merged = JSONArray()
    val seen = HashSet<String>()
    for (array in listOf(local, remote)) {
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i)
            if (item != null && seen.add(itemKey(item)) && merged.length() < 500) {
                merged.put(item)
            }
        }
    }
    return merged
}

/**
 * Fusionne deux états de reprise : pour chaque titre on garde l'entrée la plus récente
 * ("ts"), 20 au plus ; "vus" garde la plus grande valeur par clé.
 */
fun mergeResume(local: JSONObject, remote: JSONObject): JSONObject {
    val latest = LinkedHashMap<String, JSONObject>()
    for (source in listOf(local, remote)) {
        val items = source.optJSONArray("cw") ?: JSONArray()
        for (i in 0 until items.length()) {
            val item = items.optJSONObject(i) ?: continue
            val key = itemKey(item)
            val current = latest[key]
            if (current == null || item.optLong("ts") > current.optLong("ts")) {
                latest[key] = item
            }
        }
    }
    val cw = JSONArray()
    for (item in latest.values.sortedByDescending { it.optLong("ts") }.take(20)) {
        cw.put(item)
    }
    val vus = JSONObject()
    for (source in listOf(local, remote)) {
        val seen = source.optJSONObject("vus") ?: continue
        val keys = seen.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            vus.put(key, Math.max(vus.optLong(key), seen.optLong(key)))
        }
    }
    return JSONObject().put("cw", cw).put("vus", vus)
}

/** Clé d'un titre : "s:" pour une série, "f:" sinon, puis l'id (ou le nom à défaut). */
fun itemKey(o: JSONObject): String {
    val prefix = if (o.optString("t") == "series") "s:" else "f:"
    val id = o.optString("id")
    return prefix + (if (id.isEmpty()) o.optString("n") else id)
}

/** Valeur d'un réglage synchronisé vue par le profil [cle]. */
fun extractForProfile(nom: String, value: Any?, cle: String): Any? {
    if (nom == "parental") {
        val parental = value as? JSONObject ?: JSONObject()
        val masques = parental.optJSONObject("masques")?.optJSONObject(cle)
            ?: JSONObject().put("live", JSONArray()).put("vod", JSONArray())
                .put("series", JSONArray())
        return JSONObject().put("actif", parental.optBoolean("actif"))
            .put("adultes", parental.optBoolean("adultes", true)).put("pin", parental.optString("pin"))
            .put("masques", masques)
    }
    if (MERGEABLE_SETTINGS.contains(nom)) {
        val stored = (value as? JSONObject)?.opt(cle)
        if (stored != null) {
            return stored
        }
        if (nom == "reprise") {
            return JSONObject().put("cw", JSONArray()).put("vus", JSONObject())
        }
        return JSONArray()
    }
    return value
}

/** Range la valeur [value] du profil [cle] dans la valeur synchronisée [existing]. */
fun storeForProfile(nom: String, value: Any?, existing: Any?, cle: String): JSONObject {
    val existingObject = existing as? JSONObject
    val copy = if (existingObject != null) JSONObject(existingObject.toString()) else JSONObject()
    if (nom == "parental") {
        val parental = value as JSONObject
        val masques = copy.optJSONObject("masques") ?: JSONObject()
        if (cle.length > 0) {
            masques.put(cle, parental.optJSONObject("masques"))
        }
        return JSONObject().put("actif", parental.optBoolean("actif"))
            .put("adultes", parental.optBoolean("adultes", true)).put("pin", parental.optString("pin"))
            .put("masques", masques)
    }
    if (MERGEABLE_SETTINGS.contains(nom)) {
        return copy.put(cle, value)
    }
    val settings = value as JSONObject
    val keys = settings.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        copy.put(key, settings.get(key))
    }
    return copy
}

/** Empreinte SHA-256 en hexadécimal. */
fun sha256Short(s: String): String =
    MessageDigest.getInstance("SHA-256").digest(s.toByteArray())
        .joinToString("") { "%02x".format(it) }
