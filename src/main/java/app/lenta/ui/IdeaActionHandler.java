package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupMenu;

import app.account.ProfileEditFragment2;
import app.idea.detail.PopupMenuItemListener;
import app.network.ApiClient;
import app.network.AppSettings;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import uz.tadbirkor.R;
import uz.tadbirkor.data.Idea;
import uz.tadbirkor.data.User;
import uz.tadbirkor.ui.lenta.LentaFragment;
import kotlinx.serialization.json.Json;

public final class IdeaActionHandler extends Lambda implements IdeaMenuCallback {
    public final int type;
    public final BindingFragment this$0;

    public IdeaActionHandler(BindingFragment bindingFragment, int type) {
        super(2);
        this.type = type;
        this.this$0 = bindingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Idea idea = (Idea) obj;
        switch (type) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(idea, "i");
                LentaFragment lentaFragment = (LentaFragment) this.this$0;
                IdeaAdapter ideaAdapter = lentaFragment.feedAdapter;
                if (ideaAdapter != null) {
                    SharedPreferences sharedPreferences = AppSettings.securePrefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("secure");
                        throw null;
                    }
                    String string = sharedPreferences.getString("user", null);
                    User user = null;
                    if (string != null) {
                        Object decoded;
                        try {
                            Json json = ApiClient.json;
                            json.getClass();
                            decoded = (User) json.decodeFromString(User.Companion.serializer(), string);
                        } catch (Throwable th) {
                            decoded = kotlin.ResultKt.createFailure(th);
                        }
                        // a failed parse counts as no stored user
                        if (decoded instanceof kotlin.Result.Failure) {
                            decoded = null;
                        }
                        user = (User) decoded;
                    }
                    if (user == null || idea.author.userId != user.userId) {
                        Idea voted = Idea.copy(idea, null, null, (idea.votesScore - idea.myVote) + intValue, 0, intValue, false, null, -135169);
                        ideaAdapter.updateIdea(voted);
                        lentaFragment.launchWhenBound(new UpdateIdeaAction(ideaAdapter, idea, 0), new VoteIdeaCoroutine(idea, intValue, voted, ideaAdapter, null));
                    } else {
                        String string2 = lentaFragment.getString(R.string.own_idea_error);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        AppUiUtils.showSnackbar(lentaFragment, string2, false);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            default:
                View view = (View) obj2;
                Intrinsics.checkNotNullParameter(idea, "i");
                Intrinsics.checkNotNullParameter(view, "v");
                ProfileEditFragment2 profileEditFragment2 = (ProfileEditFragment2) this.this$0;
                profileEditFragment2.getClass();
                PopupMenu popupMenu = new PopupMenu(profileEditFragment2.Q(), view, 8388613);
                popupMenu.getMenu().add(0, 1, 0, R.string.btn_edit);
                popupMenu.getMenu().add(0, 2, 1, Intrinsics.areEqual(idea.status, "archived") ? R.string.btn_unarchive : R.string.btn_archive);
                popupMenu.getMenu().add(0, 3, 2, R.string.goya_guvohnoma);
                popupMenu.getMenu().add(0, 4, 3, R.string.btn_delete);
                popupMenu.setOnMenuItemClickListener(new PopupMenuItemListener(profileEditFragment2, idea, 2));
                popupMenu.show();
                return Unit.INSTANCE;
        }
    }
}
