// Stands in for androidx.compose.foundation.layout.Arrangement: values only, nothing is laid out. c0.c_2 / c0.e_2 / c0.ArrangementVertical are its other names.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

@Immutable
object Arrangement {
    @Stable
    interface Horizontal : c0.c_2, layout.HorizontalArrangement {
        val spacing: Dp get() = Dp(0f)
    }

    @Stable
    interface Vertical : c0.ArrangementVertical, layouts.VerticalArrangement {
        val spacing: Dp get() = Dp(0f)
    }

    @Stable
    interface HorizontalOrVertical : Horizontal, Vertical, c0.e_2, layouts.Spacing {
        override val spacing: Dp get() = Dp(0f)
    }

    /**
     * An arrangement here carries only a name and has no arrange function to place children,
     * unlike the library's.
     */
    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = "Arrangement#$name"
    }

    /** spacedBy; the space in dp as a float, so the minified c0 names can make it too. */
    @Immutable
    data class SpacedAligned(val space: Float, val alignment: Any?) : HorizontalOrVertical {
        override val spacing: Dp get() = Dp(space)
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    @Stable
    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space.value, null)

    @Stable
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = SpacedAligned(space.value, alignment)

    @Stable
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = SpacedAligned(space.value, alignment)
}
