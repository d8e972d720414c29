package tasks;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope the kind-8 constructor of common.ClickHandler takes (kotlinx.coroutines.CoroutineScope). */
public interface LaunchScope extends CoroutineScope {
}
