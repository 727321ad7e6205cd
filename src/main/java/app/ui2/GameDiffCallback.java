package app.ui2;

import weltanex.net.word.data.GameEntity;

import java.util.List;

import fe.o_2;
import re.m_2;

/**
 * Diff callback for game rows. Rows match by id, and a row is redrawn only when its state or game
 * id changes.
 */
public final class GameDiffCallback extends ListDiffCallback {
    public GameDiffCallback(List oldList, List newList) {
        super(oldList, newList);
        m_2.f(oldList, "oldList");
        m_2.f(newList, "newList");
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        GameEntity oldItem = (GameEntity) o_2.I(getOldList(), oldItemPosition);
        GameEntity newItem = (GameEntity) o_2.I(getNewList(), newItemPosition);
        // Changes to any other field of GameEntity are not picked up, so such rows keep their old
        // content on screen.
        if (m_2.a(oldItem != null ? Integer.valueOf(oldItem.getState()) : null, newItem != null ? Integer.valueOf(newItem.getState()) : null) && m_2.a(oldItem != null ? oldItem.getGameId() : null, newItem != null ? newItem.getGameId() : null)) {
            return true;
        }
        return false;
    }
}
