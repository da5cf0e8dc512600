package com.evrino.player.data.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.prefs.PrefsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Démarrage de l'appareil : ouvre l'application quand le réglage « autostart_boot » est actif.
 * Its Hilt entry points (app/background/ReceiverEntryPoint, app/boot/entry/BootReceiverEntryPoint) declare
 * no accessors, so nothing is injected; the setting is read from the settings store.
 */
class DemarrageAppareilReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (PrefsRepository(context.applicationContext).autostartBootFlow.first()) {
                    context.startActivity(
                        Intent().setClassName(context, "com.evrino.player.MainActivity")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            } finally {
                pending.finish()
            }
        }
    }
}
