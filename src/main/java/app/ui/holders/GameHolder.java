/*
 * Base for game cells: bindGame records the bound GameEntity, lets the subclass fill the card
 * through onBindGame, and then sets the status view, which is shown only for solved games.
 */
package app.ui.holders;

import weltanex.net.word.WordApplication;
import weltanex.net.word.data.GameEntity;

import android.view.View;

import app.binding.GameLoadCellBinding;
import app.game2.UnlockState;

public abstract class GameHolder extends AppViewHolder {

    private final GameLoadCellBinding binding;

    private GameEntity game;

    public WordApplication wordApplication;

    public GameHolder(GameLoadCellBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindItem(Object item) {
        bindGame((GameEntity) item);
    }

    protected final GameLoadCellBinding getBinding() {
        return binding;
    }

    public final GameEntity getGame() {
        return game;
    }

    public void bindGame(GameEntity item) {
        this.game = item;
        onBindGame(item);
        // Set after the hook so this choice wins; INVISIBLE rather than GONE keeps the cell's
        // layout the same for solved and unsolved games.
        binding.gameCellStatus.setVisibility(item.getState() == UnlockState.SOLVED.getCode() ? View.VISIBLE : View.INVISIBLE);
    }

    public abstract void onBindGame(GameEntity gameEntity);

}
