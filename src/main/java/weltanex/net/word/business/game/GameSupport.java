/*
 * Declares an abstract class with no members, usable only as a base.
 */
package weltanex.net.word.business.game;

public abstract class GameSupport {

}
