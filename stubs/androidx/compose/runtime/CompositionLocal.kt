// Stands in for androidx.compose.runtime.CompositionLocal and its providers (compositionLocalOf, CompositionLocalProvider ...).
package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) {
    internal val defaultValue: T by lazy(defaultFactory)

    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

@Stable
abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory), w0.w_2 {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    /**
     * startProviders never reads canOverride and always overwrites, so this acts like provides
     * here; in Compose, providesDefault only takes effect when no value is already provided.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

internal class DynamicProvidableCompositionLocal<T>(
    val policy: SnapshotMutationPolicy<T>,
    defaultFactory: () -> T
) : ProvidableCompositionLocal<T>(defaultFactory)

internal class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory), w0.b2_2

class ProvidedValue<T> internal constructor(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean
) : w0.f1_2

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(policy, defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

@Stable
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

/** The locals in force at one point of the composition; w0.c1_2 and w0.ComposerState are its other names. */
internal class PersistentCompositionLocalMap(private val map: Map<CompositionLocal<*>, Any?>) :
    CompositionLocalMap, w0.c1_2, w0.ComposerState, runtime.LocalValues {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T = if (map.containsKey(key)) map[key] as T else key.defaultValue
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}
