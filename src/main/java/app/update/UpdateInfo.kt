package app.update

/** A newer build announced by the panel's /api/app-version. */
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val apkUrl: String,
    val changelog: String,
    val mandatory: Boolean,
    val sha256: String,
    val size: Long,
)
