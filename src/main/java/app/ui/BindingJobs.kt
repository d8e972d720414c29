package app.ui

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.network.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block that Java code builds with `new X(args..., null)` and hands to
 * BindingFragment.launchWhenBound or BindingBottomSheet.launchWithLifecycle: [run] holds the work.
 * The last constructor argument is the completion the compiled lambdas carried; it is not used.
 */
abstract class SuspendBlock(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)
}

@Suppress("UNCHECKED_CAST")
internal fun Function2<*, *, *>.asSuspend(): suspend CoroutineScope.() -> Any? =
    this as suspend CoroutineScope.() -> Any?

/**
 * The body of BindingFragment.launchWhenBound: runs [block]; an ApiException goes to [onError]
 * first, and unless it returns true, the error text is shown in a snackbar while the fragment still
 * has its binding. Other failures get the same snackbar; cancellation passes through.
 */
class ResultFragmentCompanion(
    val block: Function2<*, *, *>,
    val onError: Function1<ApiException, Boolean>?,
    val fragment: BindingFragment<*>,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        try {
            block.asSuspend().invoke(scope)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (onError?.invoke(e) == true) return
            showError(e)
        } catch (e: Throwable) {
            showError(e)
        }
    }

    private fun showError(e: Throwable) {
        if (!fragment.hasBinding()) return
        AppUiUtils.showSnackbar(fragment, AppUiUtils.errorMessage(fragment.requireContext(), e), true)
    }
}

/** The body of BindingFragment.collectFlow: hands each value of [flow] to [block]. */
class ResultFragment(
    val fragment: BindingFragment<*>,
    val flow: Flow<*>,
    val block: Function2<*, *, *>,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val each = block as suspend (Any?) -> Any?
        flow.collect { each(it) }
    }
}

/** The body of BindingBottomSheet.launchWithLifecycle: [block] under [errorReporting]. */
class ChangeListener(
    val block: Function2<*, *, *>,
    val sheet: BindingBottomSheet<*>,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        val work = block.asSuspend()
        sheet.errorReporting(scope) { work() }
    }
}

/** Kotlin callers pass a suspend lambda: `launchWhenBound { ... }`. */
fun BindingFragment<*>.launchWhenBound(
    onError: ((ApiException) -> Boolean)? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job = viewLifecycleOwner.lifecycleScope.launch {
    ResultFragmentCompanion(block as Function2<*, *, *>, onError, this@launchWhenBound, null).run(this)
}

/** Kotlin callers pass a suspend lambda: `launchWithLifecycle { ... }`. */
fun BindingBottomSheet<*>.launchWithLifecycle(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch { errorReporting(this, block) }

/** Kotlin callers pass a suspend lambda: `collectFlow(flow) { value -> ... }`. */
fun <V> BindingFragment<*>.collectFlow(flow: Flow<V>, block: suspend (V) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch { flow.collect { block(it) } }
}
