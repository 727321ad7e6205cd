package app.hintdialog;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.data.GameEntity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.game2.HintType;
import app.hint.HintInfo;
import app.hints.HintCreditManager;
import app.hints.OnDemandGameAssetsManager;
import app.ui2.HintAdapter;
import app.util.AppInjector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

/**
 * The hints the player can buy for a game, each with its price; the ones the credit does not cover
 * are dimmed (HintView). A chosen hint is posted as HintInfo with the game's id, which the page of
 * that game applies (BaseExpressionFragment.onApplyHintEvent), and the dialog closes. The fields
 * are set by the application component.
 */
public final class HintHelpDialog extends AppCompatDialogFragment {
    public static final Companion Companion = new Companion();
    private static final String GAME_KEY = "GAME";
    private static final String CREDIT_KEY = "CREDIT";

    public HintCreditManager hintManager;
    public SharedPreferences sharedPreferences;
    public OnDemandGameAssetsManager onDemandGameAssetsManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInjector.instance.inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        GameEntity game;
        if (Build.VERSION.SDK_INT >= 33) {
            game = arguments.getSerializable(GAME_KEY, GameEntity.class);
        } else {
            //noinspection deprecation
            Serializable extra = arguments.getSerializable(GAME_KEY);
            game = extra instanceof GameEntity ? (GameEntity) extra : null;
        }
        // Only the hints that apply to this game are offered.
        List<HintType> hints = new ArrayList<>();
        if (game != null) {
            for (HintType hintType : HintType.getEntries()) {
                if (hintType.isEnabled(this.sharedPreferences, this.onDemandGameAssetsManager, getResources(), game)) {
                    hints.add(hintType);
                }
            }
        }
        final int gameId = game != null ? game.getId() : -1;
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new HintAdapter(hints, this.hintManager, arguments.getInt(CREDIT_KEY), hintType -> {
            EventBus.getDefault().post(new HintInfo((HintType) hintType, gameId));
            dismiss();
            return Unit.INSTANCE;
        }));
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.hint_help_title)
                .setView(list)
                .setNegativeButton(R.string.close, null)
                .create();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * credit is the balance the prices are compared with.
         */
        public final HintHelpDialog newInstance(GameEntity game, int credit) {
            Intrinsics.checkNotNullParameter(game, "game");
            HintHelpDialog dialog = new HintHelpDialog();
            Bundle arguments = new Bundle();
            arguments.putSerializable(GAME_KEY, game);
            arguments.putInt(CREDIT_KEY, credit);
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
