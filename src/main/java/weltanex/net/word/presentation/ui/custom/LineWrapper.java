/*
 * Splits a sentence into lines of words that fit a pixel width, after first deriving letter,
 * blank, padding and word-gap sizes from that width and a letter count. getLines calls splitLine
 * repeatedly and carries the count of letters already placed into each call. This keeps mask
 * lookups aligned with the whole sentence. The result is a list of lines, each a list of words,
 * and the size getters expose the derived widths for drawing.
 */
package weltanex.net.word.presentation.ui.custom;

import weltanex.net.mrandmrs.R;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class LineWrapper {
    private final Resources resources;
    private final String sentence;
    private final String mask;
    private final int maxWidth;
    private int lineWidth;
    private int blankWidth;
    private int padding;
    private int letterWidth;

    public LineWrapper(Resources resources, String sentence, String mask, int minLetters, int maxWidth, float lineRatio, int lettersCount) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        this.resources = resources;
        this.sentence = sentence;
        this.mask = mask;
        this.maxWidth = maxWidth;
        // Divides by the larger of lettersCount and minLetters, so at least one must be positive.
        // Example: maxWidth 1080, lettersCount 8 and minLetters 12 give 1080 / 12 = 90.
        this.letterWidth = maxWidth / (lettersCount > minLetters ? lettersCount : minLetters);
        // Taken as a percentage of the letter width before padding is removed; a ratio of 50 on 90
        // would give 45.
        this.blankWidth = (int)((double)this.letterWidth * (double)resources.getInteger(R.integer.help_letter_ratio) / 100.0D);
        // Integer division: 90 / 32 = 2.
        this.padding = this.letterWidth / 32;
        // Removes padding from both sides (90 - 4 = 86), so a letter plus its padding still fills
        // the original share.
        this.letterWidth -= this.padding * 2;
        // The gap charged per space; for example 86 * 0.5 truncates to 43.
        this.lineWidth = (int)((float)this.letterWidth * lineRatio);
    }

    // Fills currentLine with the words that fit in maxWidth; returns the letter offset and the remaining text
    private final kotlin.Pair splitLine(List currentLine, String sentence, int maxWidth, int offset) {
        int length = sentence.length();
        int placedLetters = 0;
        String letter = "";
        int count = 0;

        int next;
        // Walks one character at a time, and letter collects the characters of the current word.
        for (int index = 0; index < length; index = next) {
            next = index + 1;
            String c = sentence.substring(index, next);
            Intrinsics.checkNotNullExpressionValue(c, "substring(...)");
            // A space closes the word and charges one gap without any fit check; only letters can
            // force a break. The final word is kept only when the sentence ends with a space.
            if (Intrinsics.areEqual(c, " ")) {
                maxWidth -= this.lineWidth;
                currentLine.add(letter);
                letter = "";
            } else {
                int sizeLetter = this.letterWidth;
                // masked positions use the blank width
                Character charMask;
                // count counts letters only, never spaces, and offset holds letters placed on
                // earlier lines. The mask is therefore indexed by letter position across the whole
                // sentence.
                if (this.mask != null && (charMask = kotlin.text.StringsKt.getOrNull(this.mask, count + offset)) != null && charMask.charValue() == '_') {
                    sizeLetter = this.blankWidth;
                }

                // the letter does not fit on this line anymore
                if (maxWidth - (this.padding * 2 + sizeLetter) < 0) {
                    // Sums the letters of the words already closed on this line.
                    for (String word : (List<String>) currentLine) {
                        placedLetters += word.length();
                    }

                    Integer nextOffset = offset + placedLetters;
                    String line;
                    // If no whole word fit, the partial word is placed anyway and the next line
                    // resumes mid-word at index. An overlong word is thereby split across lines
                    // and the caller's loop still advances.
                    if (currentLine.size() == 0) {
                        currentLine.add(letter);
                        nextOffset = nextOffset + letter.length();
                        String rest = sentence.substring(index, sentence.length());
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        line = rest;
                    } else {
                        // Otherwise the partial word is pushed back whole. Example: width 270 with
                        // 90 per letter and a 43 gap, "AB CD " places "AB" and leaves 47. C then
                        // fails to fit, so the rest is "CD " and the offset is 2.
                        String rest = sentence.substring(index - letter.length(), sentence.length());
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        line = rest;
                    }

                    return new kotlin.Pair(nextOffset, line);
                }

                maxWidth -= sizeLetter + this.padding * 2;
                letter = letter + c;
                count++;
            }
        }

        // Reached only when everything fits. The empty rest ends getLines' loop, so this offset is
        // never read.
        Integer endOffset = offset;
        return new kotlin.Pair(endOffset, "");
    }

    public final int getBlankWidth() {
        return this.blankWidth;
    }

    public final int getPadding() {
        return this.padding;
    }

    public final int getLetterWidth() {
        return this.letterWidth;
    }

    public final List getLines() {
        List lines = new ArrayList();
        List currentLineLetters = new ArrayList();
        // One line is always produced, so an empty sentence yields a single empty line.
        kotlin.Pair line = this.splitLine(currentLineLetters, this.sentence, this.maxWidth, 0);
        // Copied because currentLineLetters is reused and cleared for each line.
        lines.add(kotlin.collections.CollectionsKt.toMutableList(currentLineLetters));
        currentLineLetters.clear();

        // Continues while text remains, passing the letter offset so mask lookups continue where
        // the previous line stopped.
        while (((CharSequence) line.getSecond()).length() > 0) {
            line = this.splitLine(currentLineLetters, (String) line.getSecond(), this.maxWidth, ((Number) line.getFirst()).intValue());
            lines.add(kotlin.collections.CollectionsKt.toMutableList(currentLineLetters));
            currentLineLetters.clear();
        }

        timber.log.Timber.Forest.d(lines.toString());
        return lines;
    }

    public final int getLineWidth() {
        return this.lineWidth;
    }
}
