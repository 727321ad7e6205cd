/*
 * Maps each dialog icon size choice to a dimension resource id, which PictureDialogBuilder hands
 * to the dialog view together with the icon.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.mrandmrs.R;

import kotlin.enums.EnumEntriesKt;

public enum IconSize {
    NONE(R.dimen.null_size),
    MINI(R.dimen.dialog_icon_mini_size),
    DEFAULT(R.dimen.dialog_icon_default_size),
    BIG(R.dimen.dialog_icon_big_size);

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int sizeRes;

    IconSize(int sizeRes) {
        this.sizeRes = sizeRes;
    }

    public final int getSizeRes() {
        return sizeRes;
    }
}
