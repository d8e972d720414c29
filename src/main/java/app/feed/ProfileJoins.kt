package app.feed

import app.lenta.ui.IdeaAdapter
import uz.tadbirkor.data.Idea

/**
 * ProfileLoader's constructor form of the idea adapter: [horizontal] rows are the compact section
 * layout (IdeaAdapter's withHeader), [onClick] gets the tapped idea; no other callbacks.
 */
@Suppress("FunctionName")
fun IdeaAdapter(horizontal: Boolean, onClick: (Idea) -> Unit): IdeaAdapter =
    IdeaAdapter(horizontal, { idea: Any? -> onClick(idea as Idea) }, null, null, null, null, 0x3C)
