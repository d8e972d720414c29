package uz.tadbirkor.data

/*
 * Named-argument copies for Kotlin callers; Idea and Notification are Java classes, so they have
 * no data-class copy(). Callers import uz.tadbirkor.data.copy.
 */

/** idea.copy(saved = …) and idea.copy(votesScore = …, myVote = …): every other field is kept. */
fun Idea.copy(votesScore: Int = this.votesScore, myVote: Int = this.myVote, saved: Boolean = this.saved): Idea =
    Idea.copy(this, title, summary, votesScore, commentsCount, myVote, saved, match, 0)

/** notification.copy(read = true): every other field is kept. */
fun Notification.copy(read: Boolean = this.read): Notification =
    Notification(id, type, title, body, data, read, createdAt)
