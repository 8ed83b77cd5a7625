/*
 * Orders posts or products by the verification of their author or seller. Profiles are looked up
 * in the UiState's NetworkData at every comparison, not cached. Variant 0 compares posts by
 * verified level. Any other variant compares products only by whether the seller's level is at
 * least 3, so sellers above that mark are not ranked among themselves.
 */
package app.ui2;

import java.util.Comparator;

import common.CommonUtils;
import online.alsatra.app.native_.NetworkData;
import online.alsatra.app.native_.Post;
import online.alsatra.app.native_.Product;
import online.alsatra.app.native_.Profile;

public final class VerifiedLevelComparator implements Comparator {
    public final int variant;
    public final UiState state;

    public VerifiedLevelComparator(UiState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    // Arguments are compared in reverse so that higher verification comes first.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Level used when no profile is found for a post.
                Integer noLevel = 0;
                Post post = (Post) obj2;
                UiState uiState = this.state;
                NetworkData networkData = uiState.data;
                String resharedBy = post.getResharedBy();
                // A reshared post is ranked by its resharer's profile, not its author's; the
                // author id is used only when resharedBy is null.
                Profile profile = networkData.profile(resharedBy == null ? post.getAuthorId() : resharedBy);
                Integer level = profile != null ? Integer.valueOf(profile.getVerifiedLevel()) : noLevel;
                Post post2 = (Post) obj;
                NetworkData networkData2 = uiState.data;
                String resharedBy2 = post2.getResharedBy();
                Profile profile2 = networkData2.profile(resharedBy2 == null ? post2.getAuthorId() : resharedBy2);
                // Trace: a first post at level 2 and a second at level 5 give compareValues(5, 2),
                // with the second argument's level passed first.
                return CommonUtils.compareValues(level, profile2 != null ? Integer.valueOf(profile2.getVerifiedLevel()) : noLevel);
            // Any variant other than 0 compares products.
            default:
                Product product = (Product) obj2;
                UiState uiState2 = this.state;
                Profile sellerProfile = uiState2.data.profile(product.getSellerId());
                // Levels 3 and above all map to true, so sellers at 3 and at 5 tie. A missing
                // profile counts as 0 and maps to false.
                Boolean verified = (sellerProfile != null ? sellerProfile.getVerifiedLevel() : 0) >= 3;
                Product product2 = (Product) obj;
                Profile profile3 = uiState2.data.profile(product2.getSellerId());
                // Trace: a first product whose seller is at level 3 and a second whose seller is
                // at level 1 give compareValues(false, true).
                return CommonUtils.compareValues(verified, (profile3 != null ? profile3.getVerifiedLevel() : 0) >= 3);
        }
    }
}
