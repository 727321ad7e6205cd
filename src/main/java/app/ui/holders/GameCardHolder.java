/*
 * Fills the game cell's card text for a GameEntity: a fixed title string, a family name formatted
 * for the device's country, and a kids summary built from the game's variant and gap count.
 */
package app.ui.holders;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.data.GameSession;

import app.binding.GameLoadCellBinding;
import app.util.MrAndMrsText;

import java.util.Locale;

public final class GameCardHolder extends GameHolder {

    public GameCardHolder(GameLoadCellBinding binding) {
        super(binding);
    }

    @Override
    public void onBindGame(final GameEntity gameEntity) {
        getBinding().gameLoadAsset.mrAndMrs.setText(itemView.getContext().getString(R.string.mrandmrs));
        // The country comes from the default locale, for example "FR" for a French locale.
        getBinding().gameLoadAsset.familyName.setText(GameSession.DefaultImpls.expressionWithDefaults(gameEntity, Locale.getDefault().getCountry(), null, 2, null));

        getBinding().gameLoadAsset.kids.setText(MrAndMrsText.instance
                .kidsSummary(itemView.getContext(),
                        gameEntity.getWordGame().getVariant(),
                        gameEntity.getWordGame().getGapCount())
        );
    }
}
