/*
 * Radio-group view for choosing a night mode. The working constructor inflates the layout into
 * this frame and pre-checks the button whose NightMode code equals the given string. getEDarkMode
 * maps the checked button id back to a NightMode. The shorter constructors pass through the mask
 * constructor, which fills in defaults for the arguments they leave out.
 */
package weltanex.net.word.presentation.ui.custom.preferences;

import weltanex.net.mrandmrs.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.PreferenceDarkModeBinding;

import app.game2.NightMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DarkModeSelector extends FrameLayout {

    private final PreferenceDarkModeBinding binding;

    public DarkModeSelector(Context context) {
        this(context, null, 0, null, 14, null);
    }

    public DarkModeSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0, null, 12, null);
    }

    public DarkModeSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null, 8, null);
    }

    public DarkModeSelector(Context context, AttributeSet attributeSet, int defStyleAttr, String selectedValue, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces one argument with its default: 2 gives null attrs, 4 gives
        // style 0 and 8 gives the SYSTEM code. The one-argument constructor passes 14 = 2+4+8 and
        // gets all three defaults, while DarkModeDialogFragment passes 6 and keeps its own
        // selected value.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? NightMode.SYSTEM.getCode() : selectedValue);
    }

    public DarkModeSelector(Context context, AttributeSet attrs, int defStyleAttr, String selectedValue) {
        super(context, attrs, defStyleAttr);
        PreferenceDarkModeBinding inflate = PreferenceDarkModeBinding.inflate(LayoutInflater.from(context), this);
        binding = inflate;

        // A string that matches none of the three codes, null included, leaves every button
        // unchecked.
        if (Intrinsics.areEqual(selectedValue, NightMode.SYSTEM.getCode())) {
            binding.darkModeGroup.check(R.id.dark_mode_system);
        } else if (Intrinsics.areEqual(selectedValue, NightMode.ON.getCode())) {
            binding.darkModeGroup.check(R.id.dark_mode_on);
        } else if (Intrinsics.areEqual(selectedValue, NightMode.OFF.getCode())) {
            binding.darkModeGroup.check(R.id.dark_mode_off);
        }
    }

    public final NightMode getEDarkMode() {
        return switch (binding.darkModeGroup.getCheckedRadioButtonId()) {
            case R.id.dark_mode_system -> NightMode.SYSTEM;
            case R.id.dark_mode_off -> NightMode.OFF;
            case R.id.dark_mode_on -> NightMode.ON;
            // When no button is checked, RadioGroup reports -1 and this returns null, which
            // callers must handle.
            default -> null;
        };
    }
}
