/*
 * View helpers for a RecyclerView-based screen: touch-area expansion, forwarding list touches to
 * horizontally scrolling rows, keyboard hiding, show and hide animations, visibility toggles,
 * default colors and the night-mode setting. The central piece is the listener from
 * createScrollTouchListener. It keeps the adapter position of the row receiving touches in
 * activePosition and updates it whenever findTouchTarget finds another row under the finger. The
 * expand and collapse animations take their duration from the view height in density-independent
 * pixels, and they finish at WRAP_CONTENT or GONE. Default colors come from color resources
 * resolved against the view's theme.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate as NightModeDelegate
import androidx.core.content.res.ResourcesCompat as ColorCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.util.concurrent.atomic.AtomicInteger
import net.lorbetix.util.view.ColdStartHorizontalScrollView
import net.lorbetix.write.numbers.R

private val unusedCounter = AtomicInteger(1)

fun getCardTitleIcon(listMode: Boolean): Int = if (listMode) R.drawable.ic_more_vert_card_title_24dp else R.drawable.ic_lock_card_title_24dp

/**
 * The delegate area runs from x = 0 to width, whatever the button's own horizontal bounds, and
 * grows by height above and below. For example, a hit rect from 100 to 148 with height 20 becomes
 * 80 to 168. The delegate only takes effect once it is set on the parent.
 */
fun expandTouchArea(myButton: View, width: Int, height: Int): TouchDelegate {
    val touchRect = Rect()
    myButton.getHitRect(touchRect)
    touchRect.left = 0
    touchRect.right = width
    touchRect.bottom += height
    touchRect.top -= height
    return TouchDelegate(touchRect, myButton)
}

/**
 * Forwards touches on the RecyclerView to rows whose item view is a ScrollSyncView or
 * ColdStartHorizontalScrollView. onTouch always returns false, so the RecyclerView still handles
 * every event itself. With strictMode, a touch that hits no scrollable row is dropped rather than
 * redirected to some other scrollable row.
 */
fun createScrollTouchListener(rv: RecyclerView, strictMode: Boolean = false): View.OnTouchListener {
	return object: View.OnTouchListener {
        val hitRect = Rect()
        var strictHitTest = strictMode
        /**
         * This is -1 until a row has received forwarded touches.
         */
        var activePosition = -1

        fun asScrollableView(v: View): View? = if (v is ScrollSyncView || v is ColdStartHorizontalScrollView) v else null
        /**
         * The cast requires both scrollable view types to implement TouchEventReceiver; any other
         * view yields null.
         */
        fun asTouchReceiver(v: View): TouchEventReceiver? {
            return if (v is ScrollSyncView || v is ColdStartHorizontalScrollView) v as TouchEventReceiver else null
        }

        fun getViewHolderAt(pos: Int): RecyclerView.ViewHolder? {
            return if (pos != -1) rv.findViewHolderForAdapterPosition(pos) else null
        }

        fun dispatchTouchAt(
            firstVisible: Int,
            lastVisible: Int,
            hitRect: Rect,
            me: MotionEvent
        ) {
            val targetView = findTouchTarget(
                firstVisible, lastVisible, hitRect, me.x.toInt(), me.y.toInt(), -1, null
            )
            targetView?.onTouchEvent(me)
        }

        fun handleTouchEvent(current: Int, me: MotionEvent?, firstVisible: Int, lastVisible: Int) {
            // While the remembered row is on screen it keeps getting the events. The search inside
            // dispatchToView may move activePosition to another row, and in that case the previous
            // row also gets the event through receiveTouchEvent.
            if (current != -1 && me != null && firstVisible <= current && lastVisible >= current) {
                val vh = getViewHolderAt(current)
                val v = vh?.itemView?.let { asScrollableView(it) }
                if (v != null) {
                    dispatchToView(v, hitRect, me, firstVisible, lastVisible, current)
                }
                if (activePosition != current) {
                    (v as? TouchEventReceiver)?.receiveTouchEvent(me)
                }
            } else {
                // Otherwise the remembered row is notified through receiveTouchEvent if its holder
                // still exists. The first visible row becomes the new target when it is
                // scrollable; if it is not, the visible rows are searched by hit position.
                if (current != -1) {
                    val currentView = getViewHolderAt(current)?.itemView
                    if (currentView != null) {
                        asTouchReceiver(currentView)?.receiveTouchEvent(me)
                    }
                }
                val vh = getViewHolderAt(firstVisible)
                val v = vh?.itemView?.let { asScrollableView(it) }
                if (v == null) {
                    if (me != null) {
                        dispatchTouchAt(firstVisible, lastVisible, hitRect, me)
                    }
                } else {
                    activePosition = firstVisible
                    me?.let { dispatchToView(v, hitRect, it, firstVisible, lastVisible, firstVisible) }
                }
            }
        }

        fun dispatchToView(target: View, rect: Rect, me: MotionEvent, firstVisible: Int, lastVisible: Int, current: Int) {
            // The shared rect is overwritten with the target's hit rect. A point outside it starts
            // a search of the other visible rows with the target as fallback, so in non-strict
            // mode the target still gets the event when no other row contains the point.
            target.getHitRect(rect)
            val x = me.x.toInt()
            val y = me.y.toInt()
            if (rect.contains(x, y)) {
                target.onTouchEvent(me)
                return
            }
            val alt = findTouchTarget(firstVisible, lastVisible, rect, x, y, current, target)
            alt?.onTouchEvent(me)
        }

        // Searches the visible rows (skipping "exclude") for a scrollable row under (x, y)
        fun findTouchTarget(
            firstVisible: Int,
            lastVisible: Int,
            hitRect: Rect,
            x: Int,
            y: Int,
            exclude: Int,
            fallback: View? = null
        ): View? {
            var firstScrollable: View? = null
            // The range includes lastVisible. When both ends are NO_POSITION (-1), the only lookup
            // is for position -1, which finds no holder.
            if (firstVisible <= lastVisible) {
                var i = firstVisible
                while (true) {
                    if (i != exclude) {
                        val itemView = getViewHolderAt(i)?.itemView
                        if (itemView != null) {
                            val v = asScrollableView(itemView)
                            if (v != null) {
                                if (!strictHitTest && firstScrollable == null) {
                                    firstScrollable = v
                                }
                                v.getHitRect(hitRect)
                                if (hitRect.contains(x, y)) {
                                    activePosition = i
                                    return v
                                }
                            } else if (strictHitTest) {
                                itemView.getHitRect(hitRect)
                                if (hitRect.contains(x, y)) {
                                    return null
                                }
                            }
                        }
                    }
                    if (i == lastVisible) {
                        break
                    }
                    i++
                }
            }
            return if (strictHitTest) null else fallback ?: firstScrollable
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, me: MotionEvent?): Boolean {
            val layoutManager = rv.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val lm = layoutManager
                handleTouchEvent(activePosition, me, lm.findFirstVisibleItemPosition(), lm.findLastVisibleItemPosition())
            } else if (layoutManager is StaggeredGridLayoutManager && me != null) {
                val clone = MotionEvent.obtain(me)
                clone.setLocation(me.x, 0f)
                val holder = rv.findViewHolderForAdapterPosition(0)
                val webHolder = holder as? WebViewHolder
                if (webHolder != null) {
                    val web = webHolder.webView
                    if (web != null) web.onTouchEvent(clone)
                }
                clone.recycle()
            }
            return false
        }
    }
}

fun hideKeyboard(activity: Activity, strongHide: Boolean) {
    // Nothing happens unless strongHide is true and some view has focus, because hiding the
    // keyboard needs that view's window token.
    if (strongHide) {
        activity.currentFocus?.let { view ->
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

fun animateDownAndIn(view: View) {
    view.animate().setDuration(200).translationY(0f).setInterpolator(DecelerateInterpolator()).start()
    view.animate().setDuration(300).alpha(1f).setInterpolator(DecelerateInterpolator()).start()
}

fun animateExpand(view: View, actualHeight: Int) {
	val animation = object : Animation() {
		override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
			// Height grows linearly from 0 to actualHeight. The last frame switches to
			// WRAP_CONTENT so later content changes can still resize the view.
			view.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (actualHeight * interpolatedTime).toInt()
			view.requestLayout()
		}

		override fun willChangeBounds(): Boolean = true
	}
	// The duration in milliseconds equals the height in dp, so 300 px at density 2.0 runs for 150
	// ms.
	animation.duration = ((actualHeight / view.context.resources.displayMetrics.density).toLong())
	view.startAnimation(animation)
	animation.setAnimationListener(object : Animation.AnimationListener {
		override fun onAnimationStart(animation: Animation?) {
			view.visibility = View.VISIBLE
		}

		override fun onAnimationEnd(animation: Animation?) {
			view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
			view.visibility = View.VISIBLE
		}

		override fun onAnimationRepeat(animation: Animation?) {
		}
	})
}

fun setVisible(view: View, shouldBeVisible: Boolean) {
	if (shouldBeVisible) {
		view.visibility = View.VISIBLE
	} else {
		view.visibility = View.GONE
	}
}

fun setBackgroundColorOrDefault(view: View, isDefault: Boolean, backgroundColor: Int) {
	if (isDefault) {
		view.setBackgroundResource(R.color.defaultBackgroundColor)
	} else {
		view.setBackgroundColor(backgroundColor)
	}
}

fun animateCollapse(view: ViewGroup, height: Int) {
	view.visibility = View.VISIBLE
    // Throws when the group has more than one child.
    if (view.childCount > 0 && view.childCount > 1) throw IllegalStateException("Had ${view.childCount} children")
    val collapseAnim = object : Animation() {
    	override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
    		// Height shrinks linearly toward 0, and on the final frame the view becomes GONE
    		// instead of being set to height 0.
    		if (interpolatedTime != 1f) {
    			view.layoutParams.height = (height * (1f - interpolatedTime)).toInt()
    		} else {
    			view.visibility = View.GONE
    		}
    		view.requestLayout()
    	}

	    override fun willChangeBounds(): Boolean = true
    }
	// As in animateExpand, 480 px at density 3.0 gives 160 ms.
	collapseAnim.duration = ((height.toFloat() / view.context.resources.displayMetrics.density).toLong())
    view.startAnimation(collapseAnim)
    collapseAnim.setAnimationListener(object : Animation.AnimationListener {
	    override fun onAnimationStart(animation: Animation?) {
	    	view.visibility = View.VISIBLE
	    }
	    override fun onAnimationEnd(animation: Animation?) {
	    	view.visibility = View.GONE
	    }
	    override fun onAnimationRepeat(animation: Animation?) {
	    }
    })
}

fun setTextColorOrDefault(textView: TextView, isDefault: Boolean, textColor: Int) {
	if (isDefault) {
		textView.setTextColor(getDefaultTextColor(textView))
	} else {
		textView.setTextColor(textColor)
	}
}

fun animateUpAndAway(view: View) {
    view.animate().alpha(0f).setDuration(300).setInterpolator(AccelerateInterpolator()).start()
    // From an untranslated start, moving up by the bottom coordinate puts the view's bottom edge
    // at the parent's top, taking it out of sight while it fades.
    view.animate().translationY(-view.bottom.toFloat()).setDuration(200).setInterpolator(AccelerateInterpolator()).start()
}

// 2 = night, -1 = follow the system, 1 = day
fun setNightMode(nightMode: Boolean) {
    // When night mode is off, devices above Android 9 (P) follow the system setting and older ones
    // are forced into day mode.
    NightModeDelegate.setDefaultNightMode(if (nightMode) 2 else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) -1 else 1)
}

fun getDefaultBackgroundColor(view: View): Int = ColorCompat.getColor(view.resources, R.color.defaultBackgroundColor, view.context.theme)

fun getDefaultTextColor(view: View): Int = ColorCompat.getColor(view.resources, R.color.defaultTextColor, view.context.theme)
