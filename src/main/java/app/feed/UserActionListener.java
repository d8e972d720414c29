package app.feed;

import android.view.View;

import app.notifications.ChatFragmentFactory;

import uz.tadbirkor.data.User;

/** A network card's clicks (MultiTypeAdapter type 4): kind 1 opens the chat with the user, any other kind the profile. */
public final class UserActionListener implements View.OnClickListener {
    public final InvestorsFragment fragment;
    public final User user;
    public final int kind;

    public UserActionListener(InvestorsFragment fragment, User user, int kind) {
        this.fragment = fragment;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            fragment.navigate(ChatFragmentFactory.newInstance(user.userId));
        } else {
            fragment.navigate(UserProfileFactory.newInstance(user.userId));
        }
    }
}
