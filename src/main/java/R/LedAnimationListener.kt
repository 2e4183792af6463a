package R

import android.animation.ValueAnimator
import android.view.View
import app.lambdas.CapturedValue
import appbar.AppBarController
import com.lanvatro.jaltelor.model.ScrollDirection
import com.lanvatro.jaltelor.utils.OutlineTextView

class LedAnimationListener (

 payload: Any?,
 view: View?,
 kind:Int) : ValueAnimator.AnimatorUpdateListener {

val payload = payload
val view = view
val kind = kind

override fun onAnimationUpdate(animation: ValueAnimator) {

// kind 0 redraws the parent of the bar's container; any other kind moves the scrolling text
if(this.kind == 0) {
     // Throws ClassCastException unless payload is a CapturedValue whose value is an AppBarController.
     val ledTextField = ((payload as CapturedValue).value as AppBarController).containerView
    ledTextField.parent.run{ ((this)as View).invalidate()}
} else {
val direction = payload as ScrollDirection
val ledTextField = view as OutlineTextView
// The animator must produce Int values, as from ValueAnimator.ofInt; each value becomes the text's
// translation in pixels.
val currentAnimatedValue = animation.animatedValue as Int
when (direction) {
    ScrollDirection.LEFT_TO_RIGHT, ScrollDirection.RIGHT_TO_LEFT -> {
        ledTextField.translationX = currentAnimatedValue.toFloat()
    }
    ScrollDirection.TOP_TO_BOTTOM, ScrollDirection.BOTTOM_TO_TOP -> {
        ledTextField.translationY = currentAnimatedValue.toFloat()
    }
    else -> {}
}

   }

}
}
