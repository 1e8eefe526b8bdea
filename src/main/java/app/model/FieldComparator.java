/*
 * Compares two objects in a mode picked by kind. With kind 0, target is a StateLambdas whose
 * invoke result for the pair, read as an int, is the answer. Any other kind treats target as an
 * array of selectors.
 */
package app.model;

import java.util.Comparator;

import telribex.state.StateLambdas;

public final class FieldComparator implements Comparator {

    public final int kind;

    public final Object target;

    public FieldComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ((Number) ((StateLambdas) this.target).invoke(first, second)).intValue();
            default:
                // Compares by each selector in turn until one differs.
                for (w9.c_2 selector : (w9.c_2[]) this.target) {
                    int compareValues = z9.a.q((Comparable) selector.f(first), (Comparable) selector.f(second));
                    if (compareValues != 0) {
                        return compareValues;
                    }
                }
                // Reached when every selector ties or the selector array is empty.
                return 0;
        }
    }
}
