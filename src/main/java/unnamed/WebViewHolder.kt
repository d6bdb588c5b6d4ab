package unnamed

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row holding a web view (the first row of a staggered list).
 */
open class WebViewHolder(view: View, val webView: WebView?) : RecyclerView.ViewHolder(view)
