/*
 * Replays one of three screen functions, each with the same stored scope, owner, profile and
 * content plus a composer from the caller. Kind 0 calls CommunityScreens.showVodTab, kind 1 calls
 * CommunityScreens.showSquadsTab, and every other value calls ProductScreens.ShortVideoFeed. Each
 * call gets flags with its low bit set, passed through b1.b_2.z.
 */
package app.ui2;

import online.alsatra.app.native_.Profile;

public final class ComposeBlockRunner implements na.e_2 {
    public final int flags;
    public final int kind;
    public final Profile profile;
    public final na.c_2 content;
    public final UiState scope;
    public final FeedViewModel owner;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final b1.o_2 composer = (b1.o_2) o;
                ((Integer) o2).intValue();
                final int updateChangedFlags = b1.b_2.z(this.flags | 0x1);
                CommunityScreens.showVodTab(this.scope, this.owner, this.profile, this.content, composer, updateChangedFlags);
                return aa.b0_2.a;
            }
            case 1: {
                final b1.o_2 composer2 = (b1.o_2) o;
                ((Integer) o2).intValue();
                final int updateChangedFlags2 = b1.b_2.z(this.flags | 0x1);
                CommunityScreens.showSquadsTab(this.scope, this.owner, this.profile, this.content, composer2, updateChangedFlags2);
                return aa.b0_2.a;
            }
            // Catches every kind other than 0 and 1, including negatives, since the constructor
            // stores kind without checking it.
            default: {
                final b1.o_2 composer3 = (b1.o_2) o;
                ((Integer) o2).intValue();
                final int updateChangedFlags3 = b1.b_2.z(this.flags | 0x1);
                ProductScreens.ShortVideoFeed(this.scope, this.owner, this.profile, this.content, composer3, updateChangedFlags3);
                return aa.b0_2.a;
            }
        }
    }

    /**
     * kind is the last parameter here, after flags, unlike its early place among the fields.
     */
    public ComposeBlockRunner(UiState scope, FeedViewModel owner, Profile profile, na.c_2 content, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
        this.profile = profile;
        this.content = content;
        this.flags = flags;
    }
}
