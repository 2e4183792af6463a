/*
 * Resolves the resource once through the card's own context, so both strokes get the identical
 * colour value.
 */
package extensions

import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView

/** Strokes this card and its outline card in the given colour resource (selected or transparent). */
fun MaterialCardView.applySelectionColor(colorRes: Int, outlineCard: MaterialCardView) {
    val color = ContextCompat.getColor(context, colorRes)
    strokeColor = color
    outlineCard.strokeColor = color
}
