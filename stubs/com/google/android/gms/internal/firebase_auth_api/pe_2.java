// Stand-in for the Firebase Auth client's split iterator: the pieces of the text between separators.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class pe_2 implements Iterator<String> {
    private final tc_2 splitter;
    private final CharSequence sequence;
    private int start;

    public pe_2(tc_2 splitter, CharSequence sequence) {
        this.splitter = splitter;
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return start <= sequence.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < sequence.length() && sequence.charAt(end) != splitter.separator) {
            end++;
        }
        String piece = sequence.subSequence(start, end).toString();
        start = end + 1;
        return piece;
    }
}
