/*
 * Abstract base for a game's letter-input area. It stores the game, two letter adapter managers
 * and the sizing values, and leaves drawing and key handlers to subclasses. Dependencies arrive by
 * injection in the constructor. configure must then supply the game, the managers and the sizes,
 * and it ends by calling render. The companion factory works out tile dimensions from the screen
 * width, the preferences and the language.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.data.GameEntity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.extensions.PreferencesExtensionsKt;

import app.hints.LanguageManager;

import app.hints.LetterAdapterManager;

import app.hints.LetterAdapterProvider;

import app.game2.Language;

import app.util.AppInjector;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.ranges.RangesKt;

public abstract class SelectableInputView extends LinearLayoutCompat {
    public static final Factory Companion = new Factory(null);
    /**
     * Null until configure or setGame supplies a game.
     */
    private GameEntity game;

    public LanguageManager languageManager;
    protected LetterAdapterManager selectedLettersManager;
    protected LetterAdapterProvider selectableItemsManager;

    public SharedPreferences sharedPreferences;
    private int tileSize;
    private int textSize;
    /**
     * Starts at 1.0 from the constructor, while the tile and text sizes stay 0 until configure
     * sets them.
     */
    private float spaceWidthRatio;

    /**
     * Optional callback with no default; this class only stores it.
     */
    private Function0 onStateUpdated;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Returns the tile width and a tile height of one and a half times that width.
        public final Pair computeTileSize(SharedPreferences sharedPreferences, android.content.res.Resources resources, Language language) {
            int maxLettersPerLine = PreferencesExtensionsKt.getMaxLettersPerLine(sharedPreferences, resources, language);
            // Width is the screen width times the selectable_letter_ratio fraction times 2,
            // divided by three times the letters per line. The letters per line are the maximum
            // when the input keyboard is on and one more when it is off. The result is truncated
            // and capped at 40 dp in pixels. Example: 1080 px screen, ratio 0.9, 9 letters,
            // keyboard off: 1944 / 30 = 64.8, truncated to 64, under the cap of 120 at density 3.
            // A count of 0 with the keyboard on gives float infinity, which the cast clamps to
            // Integer.MAX_VALUE and the cap then reduces.
            int tileWidth = RangesKt.coerceAtMost((int) ((resources.getDisplayMetrics().widthPixels * resources.getFraction(R.fraction.selectable_letter_ratio, 1, 1) * 2.0f) / ((PreferencesExtensionsKt.isInputKeyboardEnabled(sharedPreferences, resources) ? maxLettersPerLine : maxLettersPerLine + 1) * 3)), (int) (resources.getDisplayMetrics().density * 40));
            // Integer division rounds the height down, so a width of 65 gives a height of 97.
            return new Pair(Integer.valueOf(tileWidth), Integer.valueOf((tileWidth * 3) / 2));
        }
    }

    public SelectableInputView(Context context) {
        // Mask 6 makes the attribute set null and the style attribute 0.
        this(context, null, 0, 6, null);
    }

    public SelectableInputView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SelectableInputView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.spaceWidthRatio = 1.0f;
        // Injection happens inside this constructor, so any subclass constructor body runs after
        // it.
        AppInjector.instance.inject(this);
    }

    // Bits of i2 mark the arguments that take their default value.
    public SelectableInputView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final void configure(GameEntity gameEntity, LetterAdapterManager adapterManager, LetterAdapterProvider adapterProvider, int i, int i2, float f) {
        this.game = gameEntity;
        // adapterProvider becomes the selectable items manager, and adapterManager becomes the
        // selected letters manager.
        setSelectableItemsManager(adapterProvider);
        setSelectedLettersManager(adapterManager);
        this.tileSize = i;
        this.textSize = i2;
        this.spaceWidthRatio = f;
        // render runs last, after every field above is set, so it sees the new game, managers and
        // sizes together.
        render();
    }

    public final LanguageManager getLanguageManager() {
        return this.languageManager;
    }

    protected final GameEntity getGame() {
        return this.game;
    }

    public abstract Function0 getOnHintsKey();

    public final Function0 getOnStateUpdated() {
        return this.onStateUpdated;
    }

    public abstract Function0 getOnResetKey();

    protected final LetterAdapterProvider getSelectableItemsManager() {
        return this.selectableItemsManager;
    }

    protected final LetterAdapterManager getSelectedLettersManager() {
        return this.selectedLettersManager;
    }

    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    protected final float getSpaceWidthRatio() {
        return this.spaceWidthRatio;
    }

    protected final int getTextSize() {
        return this.textSize;
    }

    protected final int getTileSize() {
        return this.tileSize;
    }

    public abstract void render();

    public final void setLanguageManager(LanguageManager languageManager) {
        this.languageManager = languageManager;
    }

    protected final void setGame(GameEntity gameEntity) {
        this.game = gameEntity;
    }

    public abstract void setOnHintsKey(Function0 function0);

    public final void setOnStateUpdated(Function0 function0) {
        this.onStateUpdated = function0;
    }

    public abstract void setOnResetKey(Function0 function0);

    protected final void setSelectableItemsManager(LetterAdapterProvider letterAdapterProvider) {
        this.selectableItemsManager = letterAdapterProvider;
    }

    protected final void setSelectedLettersManager(LetterAdapterManager letterAdapterManager) {
        this.selectedLettersManager = letterAdapterManager;
    }

    public final void setSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    protected final void setSpaceWidthRatio(float f) {
        this.spaceWidthRatio = f;
    }

    protected final void setTextSize(int i) {
        this.textSize = i;
    }

    protected final void setTileSize(int i) {
        this.tileSize = i;
    }
}
