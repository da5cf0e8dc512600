package app.rows

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.integrity.IntegrityPanelStyle

object InfoRows {
    /** One row of the integrity panel (ComposeContentLambda kind 3): the label, then its value. */
    @JvmStatic
    @Composable
    fun labeledRow(style: IntegrityPanelStyle, label: String, value: String) {
        Row {
            Text(label)
            Text(value)
        }
    }

    /** One label and value row of the settings' cards (the network card); [valueColor] 0 for the text colour. */
    @JvmStatic
    @Composable
    fun InfoRow(label: String, value: String, valueColor: Long = 0L) {
        Row {
            Text(label)
            Text(value)
        }
    }
}
