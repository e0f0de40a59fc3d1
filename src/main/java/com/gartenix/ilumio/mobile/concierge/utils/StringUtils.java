package com.gartenix.ilumio.mobile.concierge.utils;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static String ifEmpty(String text, String defaultText) {
        return isEmpty(text) ? defaultText : text;
    }

    /**
     * True for a non-empty text made of digits only.
     */
    public static boolean isNumeric(String text) {
        if (isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Start index of the last word, trailing whitespace ignored; 0 for a single word.
     */
    public static int lastWordIndex(String text) {
        int end = lastNonWhitespaceIndex(text);
        int i = end;
        while (i >= 0 && !Character.isWhitespace(text.charAt(i))) {
            i--;
        }
        return i + 1;
    }

    /**
     * Start index of the last sentence: the first non-whitespace character after the last '.',
     * '!' or '?' that is followed by whitespace. The ending mark of the last sentence itself does
     * not count. 0 for a single sentence.
     */
    public static int lastSentenceIndex(String text) {
        int end = lastNonWhitespaceIndex(text);
        for (int i = end - 1; i > 0; i--) {
            if (Character.isWhitespace(text.charAt(i)) && isSentenceEnd(text.charAt(i - 1))) {
                int start = i;
                while (start < end && Character.isWhitespace(text.charAt(start))) {
                    start++;
                }
                return start;
            }
        }
        return 0;
    }

    private static boolean isSentenceEnd(char c) {
        return c == '.' || c == '!' || c == '?';
    }

    private static int lastNonWhitespaceIndex(String text) {
        int i = text.length() - 1;
        while (i >= 0 && Character.isWhitespace(text.charAt(i))) {
            i--;
        }
        return i;
    }
}
