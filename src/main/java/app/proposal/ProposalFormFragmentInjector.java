/*
 * Static setters that fill ProposalFormFragment's install id store and language manager. They must
 * run before submitProposal, whose getters throw on null.
 */
package app.proposal;

import app.hints.LanguageManager;
import app.settings.InstallIdStore;

public abstract class ProposalFormFragmentInjector {
    public static void setIdsManager(ProposalFormFragment fragment, InstallIdStore idStore) {
        fragment.idsManager = idStore;
    }
    public static void setLanguageManager(ProposalFormFragment fragment, LanguageManager languageManager) {
        fragment.languageManager = languageManager;
    }
}
