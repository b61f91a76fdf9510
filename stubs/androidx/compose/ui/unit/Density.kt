/*
 * Stand-in for Compose UI's Density: converts dp to pixels for the screen, with the font scale.
 * DensityDelegate delegates it whole and keeps the name density for its delegate.
 */
package androidx.compose.ui.unit

interface Density {
    val fontScale: Float

    fun toPx(dp: Float): Float
}
