/*
 * App-wide flows shared across screens, whatever their spacing and margin names suggest. Four are
 * hot shared flows for events, and one is a state flow for the unread filter.
 */
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Unit;

import uz.tadbirkor.data.Idea;
import uz.tadbirkor.data.Unread;

public abstract class UiDimens {
    public static final MutableSharedFlow<Integer> spacingSmall;
    public static final MutableSharedFlow<Idea> spacingLarge;
    public static final MutableSharedFlow<Unit> marginMedium;
    public static final MutableSharedFlow<Integer> marginSmall;
    public static final MutableStateFlow<Unread> unreadFilter;

    static {
        // No replay, so new collectors see only later emissions. Once the buffer is full (4 slots,
        // or 16 for spacingLarge), emit suspends and tryEmit returns false.
        spacingSmall = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        spacingLarge = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
        marginSmall = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        marginMedium = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        // Starts from a fresh Unread and always holds exactly one current value.
        unreadFilter = StateFlowKt.MutableStateFlow(new Unread());
    }
}
