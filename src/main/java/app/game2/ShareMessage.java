/*
 * Defines the share prompts. Each prompt has one request id per share target, plus title and
 * subject string resources. getTargetId picks the Facebook or e-mail id, and these ids 4 to 9 are
 * the request codes that BaseExpressionActivity.handleActivityResult switches on.
 */
package app.game2;

import weltanex.net.mrandmrs.R;

import kotlin.jvm.internal.Intrinsics;

public enum ShareMessage {
    DEFY_FRIENDS(4, 7, R.string.share_defy_your_friends_title, R.string.share_defy_your_friends_subject),
    ASK_FOR_HELP(5, 8, R.string.share_ask_for_help_title, R.string.share_ask_for_help_subject),
    NO_MORE_COINS(6, 9, R.string.no_more_coins_title, R.string.no_more_coins_subject);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final int facebookId;
    private final int emailId;
    private final int titleRes;
    private final int subjectRes;

    /**
     * For example, NO_MORE_COINS with FACEBOOK gives 6, the only Facebook code after which
     * handleActivityResult notifies the view of a completed share.
     */
    public final int getTargetId(ShareTarget eShareTarget) {
        Intrinsics.checkNotNullParameter(eShareTarget, "eShareTarget");
        int targetId;
        switch (eShareTarget) {
            case FACEBOOK:
                targetId = this.facebookId;
                break;
            case EMAIL:
                targetId = this.emailId;
                break;
            // Not reached for the two current targets; a target added without a case here would
            // throw NoWhenBranchMatchedException.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return targetId;
    }

    private ShareMessage(int facebookId, int emailId, int titleRes, int subjectRes) {
        this.facebookId = facebookId;
        this.emailId = emailId;
        this.titleRes = titleRes;
        this.subjectRes = subjectRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getSubjectRes() {
        return this.subjectRes;
    }
}
