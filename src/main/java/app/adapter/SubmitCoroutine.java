package app.adapter;

/**
 * VerifyFragment's companion object, under the name the decompiled code gives its type. Its
 * newInstance(email) is inlined at the call sites (ClickListener modes 1 and 2).
 */
public final class SubmitCoroutine {
}
