package app.playlist3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.network.XtreamAccountResponse
import com.evrino.player.data.network.monitor.NetworkStatus
import com.evrino.player.domain.model.PlaylistType
import com.rsktv.player.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The info route's screen (c_2.java's renderServerInfoScreen, which NavComposable calls as `c_2.v`):
 * the active playlist's account (else the first playlist, else "no active playlist"), the network
 * state and, for a playlist with an Xtream host, the hybrid-mode note. The account rows show the provider's answer
 * (the view model's `accountView`).
 */
@Composable
fun ServerInfoScreen(viewModel: SpeedTestViewModel) {
    val playlists by viewModel.allPlaylists.collectAsState()
    val networkStatus by viewModel.networkStatus.collectAsState()
    val account by viewModel.accountView.collectAsState()
    val entity = playlists.firstOrNull { it.isActive } ?: playlists.firstOrNull()
    Column {
        Text(stringResource(R.string.ui_server_info_title))
        Row {
            if (entity != null) AccountInfo(entity, account) else Text(stringResource(R.string.ui_no_active_playlist))
            Column {
                NetworkInfo(networkStatus)
                if (entity != null && !entity.xtreamHost.isNullOrEmpty()) {
                    Text(stringResource(R.string.info_hybrid_mode))
                    Text(stringResource(R.string.info_m3u_enriched))
                }
            }
        }
    }
}

/** c_2.java's renderAccountInfo. */
@Composable
fun AccountInfo(entity: PlaylistEntity, response: XtreamAccountResponse?) {
    val userInfo = response?.user_info
    val serverInfo = response?.server_info
    Column {
        Text(stringResource(R.string.info_account))
        InfoRow(stringResource(R.string.info_server_name), entity.name)
        InfoRow(stringResource(R.string.info_user), if (entity.xtreamUser.isNullOrBlank()) "N/A" else entity.xtreamUser!!)
        val isXtream = entity.type == PlaylistType.XTREAM && !entity.xtreamHost.isNullOrBlank()
        InfoRow(stringResource(R.string.p1c_info_serveur), displayHost(entity.xtreamHost?.takeIf { it.isNotBlank() } ?: entity.url).ifBlank { "N/A" })
        InfoRow(stringResource(R.string.p1c_info_type), stringResource(if (isXtream) R.string.p1c_type_xtream else R.string.p1c_type_m3u))
        val status = userInfo?.status
        val state = when {
            !isXtream -> R.string.p1c_etat_sans_objet
            status.isNullOrBlank() -> R.string.p1c_etat_non_verifie
            status.equals("active", ignoreCase = true) -> R.string.p1c_etat_actif
            else -> R.string.p1c_etat_expire
        }
        Text(stringResource(R.string.info_status, stringResource(state)))
        val expiry = userInfo?.exp_date?.toLongOrNull()?.let { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(it * 1000)) }
            ?: if (userInfo == null) "N/A" else stringResource(R.string.info_unlimited)
        InfoRow(stringResource(R.string.info_expiry_date), expiry)
        InfoRow(stringResource(R.string.info_active_conns),
            if (userInfo != null) (userInfo.active_cons ?: "0") + " / " + (userInfo.max_connections ?: "1") else "N/A")
        serverInfo?.timezone?.let { InfoRow(stringResource(R.string.info_timezone), it) }
    }
}

/** "http://user@host:8080/get.php?x" shows as "http://host:8080". */
private fun displayHost(address: String?): String {
    if (address.isNullOrBlank()) return ""
    var hostPart = address.trim()
    val schemeEnd = hostPart.indexOf("://")
    val scheme = if (schemeEnd > 0) hostPart.substring(0, schemeEnd + 3) else ""
    if (schemeEnd > 0) hostPart = hostPart.substring(schemeEnd + 3)
    val end = hostPart.indexOfFirst { it == '/' || it == '?' || it == '#' }
    if (end >= 0) hostPart = hostPart.substring(0, end)
    val at = hostPart.indexOf('@')
    if (at >= 0) hostPart = hostPart.substring(at + 1)
    return scheme + hostPart
}

/** c_2.java's renderNetworkInfo. */
@Composable
fun NetworkInfo(status: NetworkStatus?) {
    Column {
        Text(stringResource(R.string.ui_network_state))
        InfoRow(stringResource(R.string.info_connection_type), status?.type?.name ?: stringResource(R.string.info_unknown))
        InfoRow(stringResource(R.string.info_bandwidth), if (status != null && status.bandwidthKbps > 0) "${status.bandwidthKbps / 1024} Mbps" else "N/A")
        InfoRow(stringResource(R.string.info_vpn_active), stringResource(if (status != null && status.isVpn) R.string.yes_caps else R.string.no_caps))
        Text(stringResource(if (status != null && status.isConnected) R.string.info_internet_on else R.string.info_internet_off))
    }
}

@Composable
private fun InfoRow(label: String, value: String) {
    Row {
        Text(label)
        Text(value)
    }
}
