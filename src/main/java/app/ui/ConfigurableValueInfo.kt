package app.ui

import android.content.Context

/** The value info handed to a result callback (MultiActionLambda kind 2), made from the caller's context. */
class ConfigurableValueInfo(val context: Context)
