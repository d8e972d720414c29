package feed;

/** The public profile screen as the comment rows name it: its Companion builds it for a user id. */
public final class ProfileFragment {
    public static final ProfileFragmentCompanion Companion = new ProfileFragmentCompanion();

    private ProfileFragment() {
    }
}
