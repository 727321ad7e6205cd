/*
 * Declares how letter slots are supplied: a reset, a single selectable slot by id with an optional
 * fixed character, and the full list.
 */
package app.hints;

import app.ui2.LetterController;

import java.util.List;

public interface LetterAdapterProvider {

    void reset();

    LetterController getSelectableLetterAdapter(int adapterId, Character unselectableCharacter);

    List getAdapters();


    abstract class DefaultImpls {

        /**
         * Fills omitted arguments from defaultsMask, where bit 1 sets adapterId to -1 and bit 2
         * sets the character to null, then delegates. A non-null marker throws.
         */
        public static LetterController getSelectableLetterAdapter(LetterAdapterProvider provider, int adapterId, Character unselectableCharacter, int defaultsMask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSelectableLetterAdapter");
            } else {
                if ((defaultsMask & 1) != 0) {
                    adapterId = -1;
                }

                if ((defaultsMask & 2) != 0) {
                    unselectableCharacter = null;
                }

                return provider.getSelectableLetterAdapter(adapterId, unselectableCharacter);
            }
        }
    }
}
