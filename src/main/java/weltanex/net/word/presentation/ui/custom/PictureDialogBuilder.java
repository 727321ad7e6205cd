/*
 * Builds an AlertDialog around a DialogWithPictureHeaderView. The setters record the icon, label,
 * message, content views, cancelability and buttons. create2 builds a fresh view, applies those
 * settings in a fixed order, sizes the card and wraps the view in a transparent-themed dialog.
 * Label and message strings override their resource ids, and buttons are attached only once the
 * dialog exists, since each is given that dialog. Each create2 call makes a new view and dialog,
 * and getDialog returns the latest.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.mrandmrs.R;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import app.binding.CustomDialogWithPictureHeaderBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PictureDialogBuilder {
    private final Context context;
    /**
     * Maximum card width in dp; create2 converts it to pixels with the screen density.
     */
    private final int widthRatioBase;
    private AlertDialog dialog;
    private DialogWithPictureHeaderView dialogView;
    /**
     * Buttons are attached in the order addButton was called.
     */
    private final List buttons;
    private boolean cancelable = true;
    /**
     * Null means no icon was set, and create2 then skips setIcon.
     */
    private Integer iconResId;
    private IconSize iconSize = IconSize.DEFAULT;
    private int labelResId = R.string.empty;
    private int messageResId = R.string.empty;
    /**
     * When non-null, used instead of labelResId; messageText works the same way against
     * messageResId.
     */
    private String labelText;
    private String messageText;
    private View[] views;
    private boolean scrollContent = true;
    private boolean constrainScroll;
    private boolean warningStyle;
    private boolean errorStyle;
    private int buttonsOrientation;

    public PictureDialogBuilder(Context context, int widthRatioBase) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.widthRatioBase = widthRatioBase;
        this.buttons = new ArrayList();
    }

    public final PictureDialogBuilder addButton(int labelRes, kotlin.jvm.functions.Function0 action, boolean dismissOnClick, int style, boolean primary) {
        List buttons = this.buttons;
        // The label is resolved to a string now, not at create2 time.
        String label = this.context.getString(labelRes);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        buttons.add(new DialogButton(label, action, dismissOnClick, style, primary));
        return this;
    }

    public final AlertDialog create2() {
        // A new view on every call; it is stored in the field so the steps below read it back.
        DialogWithPictureHeaderView view = this.dialogView = new DialogWithPictureHeaderView(this.context);
        // Scroll constraint is applied before any content views are added.
        if (this.constrainScroll) {
            view.constrainScrollContent();
        }

        DialogWithPictureHeaderView headerView;
        Integer iconResId = this.iconResId;
        if (iconResId != null) {
            int iconRes = iconResId.intValue();
            headerView = this.dialogView;
            if (headerView != null) {
                headerView.setIcon(iconRes, this.iconSize);
            }
        }

        headerView = this.dialogView;
        if (headerView != null) {
            String label = this.labelText;
            // Falls back to the resource id, which defaults to R.string.empty.
            if (label == null) {
                label = this.context.getString(this.labelResId);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            }

            headerView.setLabel(label);
        }

        headerView = this.dialogView;
        if (headerView != null) {
            String message = this.messageText;
            if (message == null) {
                message = this.context.getString(this.messageResId);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }

            headerView.setMessage(message);
        }

        View[] views = this.views;
        if (views != null) {
            headerView = this.dialogView;
            if (headerView != null) {
                // Content views are added only when setViews supplied some.
                headerView.addContentViews(views, this.scrollContent);
            }
        }

        if (this.warningStyle) {
            headerView = this.dialogView;
            if (headerView != null) {
                headerView.setWarningStyle();
            }
        }

        // Both styles can apply; the error style runs last, so its changes come after the warning
        // style's.
        if (this.errorStyle) {
            headerView = this.dialogView;
            if (headerView != null) {
                headerView.setErrorStyle();
            }
        }

        // Example: a 1080 px screen, density 2.75 and base 400 give min(864, 1100) = 864 px for
        // the card.
        int screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        headerView = this.dialogView;
        CustomDialogWithPictureHeaderBinding binding;
        View container;
        if (headerView != null && (binding = headerView.getBinding()) != null) {
            container = binding.card;
        } else {
            container = null;
        }

        if (container != null) {
            // 80% of the screen width, capped at widthRatioBase dp
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(kotlin.ranges.RangesKt.coerceAtMost(screenWidth * 80 / 100, (int) ((float) this.widthRatioBase * this.context.getResources().getDisplayMetrics().density)), -2);
            // 17 is Gravity.CENTER; the -2 above is WRAP_CONTENT for the height.
            layoutParams.gravity = 17;
            container.setLayoutParams(layoutParams);
        }

        headerView = this.dialogView;
        if (headerView != null) {
            headerView.setButtonsLayout(17, this.buttonsOrientation);
        }

        // setView is called on the created dialog before it is shown.
        AlertDialog dialog = (new AlertDialog.Builder(this.context, R.style.Theme_Word_Transparent_AlertDialogWithPictureHeaderStyle)).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        dialog.setView(this.dialogView);
        dialog.setCancelable(this.cancelable);
        // Each button receives the dialog along with its dismissOnClick flag and the shared
        // orientation.
        for (DialogButton parameters : (List<DialogButton>) this.buttons) {
            headerView = this.dialogView;
            if (headerView != null) {
                headerView.addButton(dialog, parameters.getLabel(), parameters.getAction(), parameters.isDismissOnClick(), parameters.getStyle(), parameters.isPrimary(), this.buttonsOrientation);
            }
        }

        // Kept so getDialog returns the latest dialog.
        this.dialog = dialog;
        return dialog;
    }

    public final Context getContext() {
        return this.context;
    }

    public final AlertDialog getDialog() {
        return this.dialog;
    }

    public final PictureDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * labelText and messageText are not cleared here, so strings from an earlier
     * setLabelAndMessage still win in create2.
     */
    public final PictureDialogBuilder setIconLabelAndMessage(int iconRes, int labelRes, int messageRes, IconSize iconSize) {
        Intrinsics.checkNotNullParameter(iconSize, "iconSize");
        this.iconResId = iconRes;
        this.labelResId = labelRes;
        this.iconSize = iconSize;
        this.messageResId = messageRes;
        return this;
    }

    /**
     * These strings take precedence over any label or message resource ids in create2.
     */
    public final PictureDialogBuilder setLabelAndMessage(int iconRes, String label, String message, IconSize iconSize) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(iconSize, "iconSize");
        this.iconResId = iconRes;
        this.labelText = label;
        this.iconSize = iconSize;
        this.messageText = message;
        return this;
    }

    /**
     * The message is left unchanged; it stays whatever was set before, or empty.
     */
    public final PictureDialogBuilder setViews(int iconRes, int labelRes, IconSize iconSize, View... views) {
        Intrinsics.checkNotNullParameter(iconSize, "iconSize");
        Intrinsics.checkNotNullParameter(views, "views");
        this.iconResId = iconRes;
        this.labelResId = labelRes;
        this.iconSize = iconSize;
        this.views = views;
        return this;
    }

    // Applies the default arguments selected by the mask
    public static PictureDialogBuilder addButtonWithDefaults(PictureDialogBuilder builder, int labelRes, kotlin.jvm.functions.Function0 action, boolean dismissOnClick, int style, boolean primary, int mask, Object marker) {
        // Bit 2 clears the action, 4 forces dismissOnClick, 8 sets style 0 and 16 makes the button
        // primary; marker is ignored. For example, mask 6 gives a null action that dismisses on
        // click.
        if ((mask & 2) != 0) {
            action = null;
        }

        if ((mask & 4) != 0) {
            dismissOnClick = true;
        }

        if ((mask & 8) != 0) {
            style = 0;
        }

        if ((mask & 16) != 0) {
            primary = true;
        }

        return builder.addButton(labelRes, action, dismissOnClick, style, primary);
    }

    public PictureDialogBuilder(Context context, int widthRatioBase, int mask, DefaultConstructorMarker marker) {
        // Bit 2 selects a 400 dp width base; marker is ignored.
        this(context, (mask & 2) != 0 ? 400 : widthRatioBase);
    }

    /**
     * Immutable record of one addButton call, read back in create2; action may be null.
     */
    private static final class DialogButton {
        private final String label;
        private final kotlin.jvm.functions.Function0 action;
        private final int style;
        private final boolean primary;
        private final boolean dismissOnClick;

        public DialogButton(String label, kotlin.jvm.functions.Function0 action, boolean dismissOnClick, int style, boolean primary) {
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
            this.action = action;
            this.dismissOnClick = dismissOnClick;
            this.style = style;
            this.primary = primary;
        }

        public final boolean isPrimary() {
            return this.primary;
        }

        public final boolean isDismissOnClick() {
            return this.dismissOnClick;
        }

        public final String getLabel() {
            return label;
        }

        public final kotlin.jvm.functions.Function0 getAction() {
            return action;
        }

        public final int getStyle() {
            return style;
        }
    }
}
