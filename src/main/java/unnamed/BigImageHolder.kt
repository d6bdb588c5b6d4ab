/*
 * Loads an asset picture into the big header view and clears it on recycling, so a recycled holder
 * does not keep the bitmap.
 */
package unnamed

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.numbers.R

/**
 * A header item showing the entry's picture, read from the app's assets.
 */
class BigImageHolder(itemView: View) : CharacterHolder(itemView) {
    override val characterView: ImageView = itemView.findViewById(R.id.img_big_character)

    fun bind(activity: CharacterDetailActivity, position: Int, assetPath: String) {
        val bitmap = try {
            // use closes the stream even when decoding throws. BitmapFactory gives null for data
            // it cannot decode, so a missing or unreadable asset leaves the view empty.
            activity.assets.open(assetPath).use { BitmapFactory.decodeStream(it) }
        } catch (e: java.io.IOException) {
            null
        }
        characterView.setImageBitmap(bitmap)
    }

    fun onRecycled() {
        characterView.setImageDrawable(null)
    }
}
