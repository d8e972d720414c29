package app.idea;

import java.util.List;

import app.binding.FormBinding;
import app.network.MetaLookup;
import app.ui.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uz.tadbirkor.ui.joylash.Qoralama;
import uz.tadbirkor.R;

/**
 * One callback class for the listing form (also called FormCallback), with kind picking the
 * behaviour: 0 is the submit's error handler, 1 the title watcher, 2 the description watcher, 3 the
 * region choice and 4 the category chips.
 */
public class ChangeListener implements Function1 {
    public final CreateListingFragment fragment;
    public final int kind;

    public ChangeListener(CreateListingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CreateListingFragment f = this.fragment;
        if (!f.hasBinding()) {
            return kind == 0 ? Boolean.FALSE : Unit.INSTANCE;
        }
        FormBinding binding = CreateListingFragment.bindingOf(f);
        switch (kind) {
            case 0:
                // The submit failed: the button comes back with its step-4 label, and the default
                // error message is shown.
                binding.submitButton.setEnabled(true);
                binding.submitButton.setText(f.getString(f.getListingId() > 0 ? R.string.joylash_ozgarishlarni_saqlash : R.string.joylash_elon));
                return Boolean.FALSE;
            case 1: {
                String title = (String) value;
                binding.priceText.setText(f.getString(R.string.caracters, title.length(), 200));
                AppUiUtils.setVisible(binding.sarlavhaXato, false);
                break;
            }
            case 2:
                f.updateDescriptionCounter((String) value);
                break;
            case 3: {
                String key = (String) value;
                // Mask 32735 keeps every field but location (bit 5).
                f.draft = Qoralama.copy$default(f.draft, null, null, 0, null, null, key, null, null, false, null, null, null, null, null, null, 32735);
                binding.footerText.setText(MetaLookup.getRegionName(key));
                break;
            }
            default:
                if (!((List) value).isEmpty()) {
                    AppUiUtils.setVisible(binding.sohaXato, false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
