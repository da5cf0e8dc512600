package app.account

import org.json.JSONObject

/** Réponse de l'API compte du panel : statut HTTP et corps JSON. */
class AccountResult(val status: Int, val body: JSONObject)
