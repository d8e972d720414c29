package sheets

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Closes a sheet of the idea page after its request went through and tells the page, which
 * listens for "goya_yangilandi" on the manager the sheet was shown on, to reload the idea.
 */
fun DialogFragment.closeSheet() {
    parentFragmentManager.setFragmentResult("goya_yangilandi", Bundle())
    dismiss()
}
