package weltanex.net.word.business.game;

public abstract class GameMode {

    // The mode every puzzle of this app is played in: find the children's names of Mr and Mrs X.
    public static final GameMode MR_AND_MRS = new GameMode() {
    };
}
