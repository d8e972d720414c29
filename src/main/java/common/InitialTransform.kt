package common

/** One word of a name to its initial: the first character, upper-cased ("malika" gives "M"). */
object InitialTransform : (String) -> String {
    override fun invoke(word: String): String = if (word.isEmpty()) "" else word.substring(0, 1).uppercase()
}
