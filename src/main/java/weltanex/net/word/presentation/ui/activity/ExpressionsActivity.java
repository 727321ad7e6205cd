/*
 * Shows a level's expressions screen: onCreate reads the Level passed under LEVEL_ENTITY and puts
 * its description in the toolbar title, while a coins item in the options menu shows the current
 * hint credit. The credit label is set from HintCreditManager when the menu is built and on each
 * resume, and from IndexedToggle events handled by onCreditUpdateEvent, which also shows a
 * snackbar when coins were added. Each start may post a dialog when the level is listed in a
 * language-specific resource array, and shows a keyboard warning until the user confirms it. The
 * four @Inject fields must be set before they are first read, which can already happen in
 * onCreate.
 */
package weltanex.net.word.presentation.ui.activity;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.base.SimpleBaseActivityWithBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.Subscribe;

import app.hints.HintCreditManager;
import app.hints.LanguageManager;
import app.hint.IndexedToggle;
import dialog.DialogFactory;
import app.game.Level;
import app.extensions.PreferencesExtensionsKt;
import binding.ExpressionContainerBinding;

import java.io.Serializable;

import javax.inject.Inject;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExpressionsActivity extends SimpleBaseActivityWithBinding<ExpressionContainerBinding> {

    /**
     * None of these four fields is assigned in this class; the getters return them without null
     * checks, so they stay null until injection runs.
     */
    @Inject
    public LanguageManager languageManager;

    @Inject
    public HintCreditManager hintManager;

    @Inject
    public SharedPreferences sharedPreferences;

    @Inject
    public DialogFactory dialogFactory;

    /**
     * Null until onCreateOptionsMenu runs, so every update of the coin label checks it first; an
     * event or resume arriving before the menu exists just skips the label.
     */
    private MenuItem coinMenuItem;

    /**
     * True while the keyboard warning is on screen, so a return to this screen does not stack a
     * second copy on it.
     */
    private boolean keyboardWarningShowing;

    /**
     * Inflates with the activity's own layout inflater; the Kotlin intrinsic throws at once if
     * inflate returns null instead of letting a null binding spread.
     */
    @NonNull @Override public ExpressionContainerBinding createBinding(@NonNull LayoutInflater inflater) {
        final ExpressionContainerBinding binding = ExpressionContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    protected boolean isUsingEventBus() {
        return true;
    }


    //---------------------------------------------------------------------------------------------
    // Activity lifecycle
    //---------------------------------------------------------------------------------------------



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //--resolve toolbar--
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        final Level level;
        {
            // From API 33 the typed getSerializableExtra is used; older versions use the untyped
            // call plus an instanceof check, so in both paths a missing or wrong-type extra yields
            // null.
            if (Build.VERSION.SDK_INT >= 33) {
                level = intent.getSerializableExtra("LEVEL_ENTITY", Level.class);
            } else {
                //noinspection deprecation
                final Serializable extra = intent.getSerializableExtra("LEVEL_ENTITY");
                level = extra instanceof Level ? (Level) extra : null;
            }

        }
        final Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            // With no Level the title is set to null; the language manager is only read when a
            // level exists.
            toolbar.setTitle(level != null? level.describe(this, this.getLanguageManager(), true) : null);
            setSupportActionBar(toolbar);
            //--navigation must be shown for this activity--
            final ActionBar actionBar = getSupportActionBar();
            if(actionBar!= null){
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Builds the menu, then labels the coin item with the current credit.
        getMenuInflater().inflate(R.menu.menu_games, menu);
        {
            //--coin value--
            coinMenuItem = menu.findItem(R.id.expression_menu_coin_value);
            if(coinMenuItem != null){
                // Label is the coins string, " : " and the credit; e.g. with the string "Coins"
                // and a credit of 40 the title reads "Coins : 40".
                final String coinLabel = getResources().getString(R.string.coins) + " : "+ getHintManager().getCredit();
                coinMenuItem.setTitle(coinLabel);
            }
        }
        return true;
    }

    @Subscribe
    public final void onCreditUpdateEvent(@NonNull IndexedToggle indexedToggle){
        if(coinMenuItem != null){
            final String coinLabel = getResources().getString(R.string.coins) + " : "+ indexedToggle.getIndex();
            coinMenuItem.setTitle(coinLabel);
        }
        {
            //--check is added--
            if(indexedToggle.isEnabled()){
                String snackBarText = this.getString(R.string.coins_added);
                // The coins_added template needs a placeholder that accepts an int, or
                // String.format throws.
                snackBarText = String.format(snackBarText, indexedToggle.getIndex());
                Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), snackBarText, Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The coin item is only a display, so its tap is consumed here and never reaches the base
        // class.
        if (item.getItemId() == R.id.expression_menu_coin_value){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the credit on each return, since it may have changed while another screen was
        // on top; on the first resume the menu usually does not exist yet and the guard skips it.
        if(coinMenuItem != null){
            final String coinLabel = getResources().getString(R.string.coins) + " : "+ this.getHintManager().getCredit();
            coinMenuItem.setTitle(coinLabel);
        }
    }

    @Override
    protected void onStart() {
        // Runs on every start, so both checks repeat whenever the activity becomes visible again.
        super.onStart();
        //--display language specific window info--
        this.showYourPuzzleInfo();
        //--warn about the keyboard input change--
        this.showKeyboardWarning();
    }


    private void showYourPuzzleInfo() {
        //--get display for your puzzle info--
        final SharedPreferences sharedPreferences = this.getSharedPreferences();
        // Defaults to true, so the check runs until something stores false under this key.
        final boolean isYourPuzzleInfoShown = sharedPreferences.getBoolean("DISPLAY_YOUR_PUZZLE_INFO", true);

        if(isYourPuzzleInfoShown){
            //--get resource id--
            final int resourceId = this.getResources().getIdentifier(getLanguageManager().getLanguage().getCode()+"_your_puzzles_levels",  "array", this.getPackageName());
            if(resourceId > 0){
                final int[] yourPuzzleLevels = this.getResources().getIntArray(resourceId);
                //--get level id--
                final Intent intent = this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                final Level levelEntity;
                {
                    if (Build.VERSION.SDK_INT >= 33) {
                        levelEntity = intent.getSerializableExtra("LEVEL_ENTITY", Level.class);
                    } else {
                        //noinspection deprecation
                        final Serializable extra = intent.getSerializableExtra("LEVEL_ENTITY");
                        levelEntity = extra instanceof Level ? (Level) extra : null;
                    }
                }
                // -1 stands for "no level", which matches only if the array itself contains -1.
                final int levelId = levelEntity != null ? levelEntity.getLevel() : -1;

                if(ArraysKt.contains(yourPuzzleLevels, levelId)){
                    // Posted to the main looper with a 32 ms delay rather than shown directly, so
                    // the dialog opens after onStart has returned.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> this.getDialogFactory().createDialog(this).show(), 32);
                }
            }
        }
    }

    private void showKeyboardWarning() {
        //--get prefs--
        final SharedPreferences sharedPreferences = this.getSharedPreferences();
        //--get Resources--
        final Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // When the stored setting says the warning is still pending, the dialog opens.
        boolean isInputKeyboardWarning = PreferencesExtensionsKt.isInputKeyboardWarningShown(sharedPreferences, resources);
        if(isInputKeyboardWarning){
            this.showKeyboardWarningDialog();
        }
    }

    private void showKeyboardWarningDialog() {
         if (keyboardWarningShowing) {
             return;
         }
         // Set before the dialog is built; the dismiss listener clears it, and since the dialog is
         // not cancelable, back and outside taps cannot close it, leaving the OK button as the
         // normal way out.
         keyboardWarningShowing = true;
         final ExpressionsActivity context = this;
         new AlertDialog.Builder(this)
                .setTitle(R.string.warning)
                .setMessage(R.string.keyboard_input_change_warning)
                .setCancelable(false)
                .setOnDismissListener(dialog -> keyboardWarningShowing = false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    //--get prefs--
                    final SharedPreferences sharedPreferences = context.getSharedPreferences();
                    //--get Resources--
                    final Resources resources = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    // Stores false, so the OK press is what turns the warning off for later
                    // starts.
                    PreferencesExtensionsKt.setInputKeyboardWarning(sharedPreferences, resources, false);
                }).create().show();
    }



    //---------------------------------------------------------------------------------------------
    // Getters
    //---------------------------------------------------------------------------------------------



    public LanguageManager getLanguageManager() {
        // Returns the injected field as is, null if injection has not run.
        return languageManager;
    }

    public HintCreditManager getHintManager() {
        return hintManager;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }


    //---------------------------------------------------------------------------------------------
    // Binding
    //---------------------------------------------------------------------------------------------

    @Nullable
    @Override
    protected Toolbar getToolbar() {
        //noinspection DataFlowIssue
        return getBinding() != null && getBinding().appBar != null? getBinding().appBar.toolbar : null;
    }

    /**
     * Used by showYourPuzzleInfo's delayed dialog, which reads it when the posted task runs, not
     * when it is posted.
     */
    public DialogFactory getDialogFactory() {
        return dialogFactory;
    }

}
