/*
 * Two-argument predicate that PersistentHashMap.equals passes to TrieNode.equalsWith. Every $id
 * compares its arguments with Intrinsics.areEqual, which treats two nulls as equal and otherwise
 * calls equals. The four instances differ only in $id.
 */
package collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EqualityFunction extends Lambda implements Function2 {
   public static final EqualityFunction first = new EqualityFunction(2, 0);
   public static final EqualityFunction second = new EqualityFunction(2, 1);
   public static final EqualityFunction third = new EqualityFunction(2, 2);
   public static final EqualityFunction fourth = new EqualityFunction(2, 3);

    public final int $id;

    public EqualityFunction(int arity, int id) {
        super(arity);
        this.$id = id;
    }

   @Override
   public final Object invoke(Object left, Object right) {
      int id = this.$id;
      boolean result;
      // Ids 2 and 3 both take the default branch.
      switch(id) {
         case 0:
            result = Intrinsics.areEqual(left, right);
            break;
         case 1:
            result = Intrinsics.areEqual(left, right);
            break;
         default:
            result = Intrinsics.areEqual(left, right);
      }

      return result;
   }
}
