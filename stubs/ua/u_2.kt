// Stands in for kotlinx.serialization.json.JsonNames under its minified name (gen A): the real annotation (names).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package ua

typealias u_2 = kotlinx.serialization.json.JsonNames
