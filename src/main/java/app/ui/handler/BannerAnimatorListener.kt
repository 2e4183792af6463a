/*
 * Drives the banner preview text from a ValueAnimator. Kind 0 makes the text blink by snapping its
 * alpha. Any other kind moves the text along the axis of the activity's scroll direction, using
 * the animated value as a pixel offset.
 */
package app.ui.handler

import android.animation.ValueAnimator
import com.lanvatro.jaltelor.model.ScrollDirection
import com.lanvatro.jaltelor.ui.activity.CreateLorveDexActivity
import databinding.CreateBannerBinding

class BannerAnimatorListener(
    private val activity: CreateLorveDexActivity,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val binding = activity.getBinding() as CreateBannerBinding
                // Alpha is all-or-nothing: a value of 0.3 hides the text and 0.7 shows it. Kind 0
                // needs a Float animator.
                binding.previewText.alpha = if (animation.animatedValue as Float > 0.5f) 1f else 0f
            }

            else -> {
                // Other kinds need an Int animator, or this cast fails. Scroll directions outside
                // the four listed leave the text where it is.
                val value = animation.animatedValue as Int
                when (activity.scrollDirection) {
                    ScrollDirection.LEFT_TO_RIGHT, ScrollDirection.RIGHT_TO_LEFT -> {
                        (activity.getBinding() as CreateBannerBinding).previewText.translationX =
                            value.toFloat()
                    }

                    ScrollDirection.TOP_TO_BOTTOM, ScrollDirection.BOTTOM_TO_TOP -> {
                        (activity.getBinding() as CreateBannerBinding).previewText.translationY =
                            value.toFloat()
                    }
                    else -> Unit
                }
            }
        }
    }
}
