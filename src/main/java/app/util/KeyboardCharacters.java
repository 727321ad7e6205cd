/*
 * Holds the keys of the in-game keyboard for each language. Each letter list follows the row order
 * of that language's layout: AZERTY for French, QWERTY for English, and QWERTZ with umlauts for
 * German. Each list also has a hyphen, an apostrophe and the two symbol keys.
 * getLettersForLanguage returns the list that matches the game language.
 */
package app.util;

import weltanex.net.word.business.game.GameMode;

import app.game2.Language;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyboardCharacters {
    // Symbols
    private static final Character[] symbols = new Character[]{'+','@'};

    /**
     * Digits in keyboard order, 1 through 9 then 0, used as the prefix of the combined lists.
     */
    private static final ArrayList digits = CollectionsKt.arrayListOf(new Character[]{'1','2','3','4','5','6','7','8','9','0'});

    /**
     * In groups of ten, the letters follow the AZERTY rows: A Z E R T Y U I O P, then Q S D F G H
     * J K L M.
     */
    private static final ArrayList frenchLetters = CollectionsKt.arrayListOf(new Character[]{
            'A',
            'Z',
            'E',
            'R',
            'T',
            'Y',
            'U',
            'I',
            'O',
            'P',
            'Q',
            'S',
            'D',
            'F',
            'G',
            'H',
            'J',
            'K',
            'L',
            'M',
            '-',
            '\'',
            'W',
            'X',
            'C',
            'V',
            'B',
            'N',
            '@',
            '+'
    });

    /**
     * CollectionsKt.plus returns a new list with the ten digits first and the French keys after
     * them, and changes neither source list.
     */
    private static final List frenchLetterList = CollectionsKt.plus(digits, frenchLetters);

    // English
    private static final ArrayList englishLetters = CollectionsKt.arrayListOf(new Character[]{
            'Q',
            'W',
            'E',
            'R',
            'T',
            'Y',
            'U',
            'I',
            'O',
            'P',
            'A',
            'S',
            'D',
            'F',
            'G',
            'H',
            'J',
            'K',
            'L',
            '@',
            '-',
            '\'',
            'Z',
            'X',
            'C',
            'V',
            'B',
            'N',
            'M',
            '+'
    });
    /**
     * Built the same way as the French list: digits first, then the English keys.
     */
    private static final List englishLetterList = CollectionsKt.plus(digits, englishLetters);

    // German
    private static final ArrayList germanLetters = CollectionsKt.arrayListOf(new Character[]{
            'Q',
            'W',
            'E',
            'R',
            'T',
            'Z',
            'U',
            'I',
            'O',
            'P',
            'Ü',
            'A',
            'S',
            'D',
            'F',
            'G',
            'H',
            'J',
            'K',
            'L',
            'Ö',
            'Ä',
            '-',
            '\'',
            'Y',
            'X',
            'C',
            'V',
            'B',
            'N',
            'M',
            '@',
            '+'
    });

    public static final Character[] getSymbols() {
        return KeyboardCharacters.symbols;
    }


    /**
     * Only DEUTSCH and FRENCH have their own lists, and every other language gets the English
     * list. The returned list is the shared static instance, so any change to it affects every
     * later caller.
     */
    public static final List getLettersForLanguage(GameMode gameMode, Language gameLanguage) {
        switch (gameLanguage) {
            case DEUTSCH:  return germanLetters;
            case FRENCH:   return frenchLetters;
            default:       return englishLetters;
        }
    }
}
