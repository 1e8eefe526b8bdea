/*
 * Presents a CharSequence as asterisks of the same length; "abc" reads as "***".
 */
package app.ui.widget;

public final class MaskedCharSequence implements CharSequence {

    public final CharSequence source;

    public MaskedCharSequence(CharSequence charSequence) {
        this.source = charSequence;
    }

    @Override
    public final char charAt(int i) {
        return '*';
    }

    @Override
    public final int length() {
        return this.source.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // Slices the source so the masked subsequence keeps the right length.
        return new MaskedCharSequence(this.source.subSequence(start, end));
    }
}
