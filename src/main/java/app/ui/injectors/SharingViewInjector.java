/*
 * Static setter that assigns the ShareManager field of a MoreCoinsWithSharingView, storing the
 * argument as given.
 */
package app.ui.injectors;

import weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithSharingView;

import app.hints.ShareManager;

public abstract class SharingViewInjector {

    public static void injectSharingHelper(MoreCoinsWithSharingView target, ShareManager sharingManager) {
        target.sharingManager = sharingManager;
    }

}
