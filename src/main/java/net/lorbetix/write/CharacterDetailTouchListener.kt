package net.lorbetix.write

import android.view.MotionEvent
import android.view.View

class CharacterDetailTouchListener : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // The coordinates are read but not used; touches always pass through
        event.x
        event.y
        // Returning false leaves every event to the RecyclerView for scrolling and snapping.
        return false
    }
}
