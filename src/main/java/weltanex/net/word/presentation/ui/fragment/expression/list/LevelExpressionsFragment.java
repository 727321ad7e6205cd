package weltanex.net.word.presentation.ui.fragment.expression.list;

import android.content.SharedPreferences;

import java.util.List;

import app.ui.Presenter;
import app.ui.ViewContract;
import app.ui2.GameListAdapter;
import app.usecase.UseCaseCallback;
import presenter.GameListPresenter;
import ui.BaseListFragment;
import weltanex.net.word.data.GameEntity;

/**
 * The puzzles of the level that ExpressionsActivity got as LEVEL_ENTITY, with their states. The
 * list is reloaded on each resume, so a puzzle solved meanwhile shows as solved.
 */
public final class LevelExpressionsFragment extends BaseListFragment<GameEntity, ViewContract> implements ViewContract {

    public GameListPresenter gameListPresenter;

    public SharedPreferences sharedPreferences;

    private GameListAdapter adapter;

    @Override
    public GameListAdapter createAdapter() {
        if (adapter == null) {
            adapter = new GameListAdapter(requireActivity(), sharedPreferences);
        }
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        gameListPresenter.execute(requireActivity().getIntent().getSerializableExtra("LEVEL_ENTITY"), new UseCaseCallback() {
            @Override
            public void onSuccess(Object games) {
                createAdapter().setGames((List) games);
            }
        });
    }

    @Override
    public ViewContract getPresenterView() {
        return this;
    }

    @Override
    public Presenter getPresenterLifecycle() {
        return null;
    }
}
