package app.contract;

import weltanex.net.word.data.entity.GameProposalEntity;

import java.io.File;

import md.k_2;

/**
 * Outgoing proposal calls: send one, upload a picture, fetch games by id.
 */
public interface ProposalSender {
    k_2 sendProposal(GameProposalEntity gameProposalEntity);
    k_2 uploadPicture(File file);
    k_2 fetchGame(String id);
    k_2 fetchGames(String[] ids);
}
