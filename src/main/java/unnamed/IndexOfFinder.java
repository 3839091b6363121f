/*
 * Used as a search callback: given a CharSequence and a start index, it reports where the next
 * occurrence of any captured needle begins. Kind 0 looks for any char in a char array, so a match
 * always has length 1. Kind 1 looks for any string in a list. It scans position by position and,
 * at each position, tries the strings in list order, so the earliest position wins and the first
 * listed string breaks ties there. The matched string is then turned into its length before
 * returning.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Finds the next match at or after a start index and returns it as (index, length),
 * or null when there is none.
 */
public final class IndexOfFinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object needles;
    public final boolean ignoreCase;

    @Override
    public final Object invoke(Object receiverArg, Object startArg) {
        // Stays null unless a match is found, so a miss in either kind returns null.
        kotlin.Pair result = null;
        switch (kind) {
            case 0: {
                CharSequence sequence = (CharSequence) receiverArg;
                int startIndex = ((Number) startArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "$receiver");
                // indexOfAny returns -1 when no char matches at or after startIndex. For example,
                // needles {',', ';'} searched in "a;b,c" from 0 give 1, so the result is (1, 1).
                int index = kotlin.text.StringsKt.indexOfAny(sequence, (char[]) needles, startIndex, ignoreCase);
                if (index >= 0) {
                    result = new kotlin.Pair<>(index, 1);
                }
                return result;
            }
            case 1: {
                CharSequence sequence = (CharSequence) receiverArg;
                int startIndex = ((Number) startArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "$receiver");
                List strings = (List) needles;
                kotlin.Pair match;
                search: {
                    // A single case-sensitive needle uses plain indexOf, which finds the earliest
                    // occurrence in one call.
                    if (!ignoreCase && strings.size() == 1) {
                        String single = (String) kotlin.collections.CollectionsKt.single(strings);
                        int index = kotlin.text.StringsKt.indexOf(sequence, single, startIndex, false);
                        if (index >= 0) {
                            match = new kotlin.Pair<>(index, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0. The range runs up to length()
                        // inclusive, so an empty needle can still match at the very end.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(startIndex, sequence.length());
                        // Strings use the String overload of regionMatches, and other
                        // CharSequences use regionMatchesImpl. The loop is otherwise the same.
                        if (sequence instanceof String) {
                            int last = indices.getLast();
                            int step = indices.getStep();
                            // When startIndex is past length(), the range is empty and the result
                            // is null.
                            if (step >= 0 ? startIndex <= last : startIndex >= last) {
                                while (true) {
                                    // Tries each needle at the current position in list order. The
                                    // do-while ends either on the first match or with candidate
                                    // null once the list runs out.
                                    Iterator iterator = strings.iterator();
                                    Object candidate;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                    } while (!kotlin.text.StringsKt.regionMatches(text, 0, (String) sequence, startIndex, text.length(), ignoreCase));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new kotlin.Pair<>(startIndex, found);
                                        break search;
                                    }
                                    // Stops after checking position length(). Otherwise it
                                    // advances by the step, which is 1 for an IntRange.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else {
                            int last = indices.getLast();
                            int step = indices.getStep();
                            if (step >= 0 ? startIndex <= last : startIndex >= last) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object candidate;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                    } while (!kotlin.text.StringsKt.regionMatchesImpl(text, 0, sequence, startIndex, text.length(), ignoreCase));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new kotlin.Pair<>(startIndex, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                }
                // Example: needles ["ab", "a"] in "xab" from 0 match "ab" at 1, giving (1, 2).
                // With the order ["a", "ab"] the result would be (1, 1).
                if (match != null) {
                    Object first = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    result = new kotlin.Pair<>(first, length);
                }
                return result;
            }
            default:
                throw null;
        }
    }

    public IndexOfFinder(int kind, Object needles, boolean ignoreCase) {
        super(2);
        this.kind = kind;
        this.needles = needles;
        this.ignoreCase = ignoreCase;
    }
}
