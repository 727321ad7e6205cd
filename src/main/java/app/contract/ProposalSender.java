/*
 * Remote proposal calls: send a GameProposalEntity, upload a picture file, fetch games by one id
 * or several.
 */
package app.contract;

import weltanex.net.word.data.entity.GameProposalEntity;

import java.io.File;

import io.reactivex.Single;

public interface ProposalSender {
    Single sendProposal(GameProposalEntity gameProposalEntity);
    Single uploadPicture(File file);
    Single fetchGame(String id);
    Single fetchGames(String[] ids);
}
