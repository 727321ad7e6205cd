/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package weltanex.net.word.business.game;

public interface GameObserver {

}
