/*
 * Builds one line of text about a social group and passes it with the composer to y0.s6_2.b,
 * choosing the wording by variant. Variant 0 formats the leave-confirmation template with the
 * group name and appends the rejoin notice. Variant 1 produces a fixed chat label with the name.
 * Any other variant formats the delete template and appends the deleted-for-all notice. In every
 * variant, when composer.S returns false, skipToGroupEnd is called and no text is built.
 */
package app.ui2;

import java.util.Arrays;

import aa.Unit;
import app.live.coroutines.ComposerImpl;
import na.Function2;
import online.alsatra.app.native_.SocialGroup;

public final class GroupTitleContent implements Function2 {
    public final int variant;
    public final UiStrings strings;
    public final SocialGroup group;
    /**
     * The argument order is strings, group, then variant, which differs from the order in which
     * the fields are assigned.
     */
    public GroupTitleContent(UiStrings uiStrings, SocialGroup socialGroup, int i) {
        this.variant = i;
        this.strings = uiStrings;
        this.group = socialGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                int changedArg = (Integer) obj2;
                // $dirty is false only when the two lowest bits of the integer are exactly 2: for
                // example, 2 or 6 give false, while 0, 1, 3 or 7 give true.
                boolean $dirty = (changedArg & 3) != 2;
                // $changed keeps just the lowest bit, so 3 yields 1 and 2 yields 0.
                int $changed = changedArg & 1;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.S($changed, $dirty)) {
                    // The template is expected to take the group name as its single argument;
                    // String.format ignores extra arguments but throws
                    // MissingFormatArgumentException if the template asks for more than one.
                    String joined = String.format(this.strings.leaveGroupConfirm, Arrays.copyOf(
                        new Object[] { this.group.getName() }, 1));
                    // A single space joins the formatted sentence and the second string; all the
                    // remaining arguments are constants passed unchanged.
                    y0.s6_2.b(joined + " " + this.strings.rejoinAnytime,
                        null, 0L, 0L, null, 0L,
                        null, null, 0L, 0,
                        false, 0, 0, null, composer, 0,
                        0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changedArg = (Integer) obj2;
                boolean $dirty = (changedArg & 3) != 2;
                int $changed = changedArg & 1;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.S($changed, $dirty)) {
                    // Unlike the other variants, this template is a literal, so the strings field
                    // is not read in this branch.
                    String joined = String.format("Chat · %s", Arrays.copyOf(
                        new Object[] { this.group.getName() }, 1));
                    y0.s6_2.b(joined, null, 0L, 0L,
                        null, 0L, null,
                        null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 and 1 lands here, including negative values.
            default: {
                int changedArg = (Integer) obj2;
                boolean $dirty = (changedArg & 3) != 2;
                int $changed = changedArg & 1;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.S($changed, $dirty)) {
                    String joined = String.format(this.strings.deleteConfirm, Arrays.copyOf(
                        new Object[] { this.group.getName() }, 1));
                    y0.s6_2.b(joined + " " + this.strings.deletedForAllMembers,
                        null, 0L, 0L, null, 0L,
                        null, null, 0L, 0,
                        false, 0, 0, null, composer, 0,
                        0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
