/*
 * Lists where a reward can come from: a purchase, a rewarded video or a social share.
 */
package app.game2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RewardSource {
    IN_APP_PURCHASE,
    REWARDED_VIDEO,
    SOCIAL_NETWORK_SHARE;

    private static final EnumEntries<RewardSource> entries = EnumEntriesKt.enumEntries(values());
}
