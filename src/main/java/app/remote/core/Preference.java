/*
 * Immutable pair of a string key and a nullable Long value, with equality, hashing and toString
 * all based on both fields.
 */
package app.remote.core;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
   public final String key;
   public final Long value;


   public Preference(Long value, String key) {
      this.key = key;
      this.value = value;
   }

   /**
    * Two preferences are equal only when both keys and values match. areEqual treats two null
    * values as equal.
    */
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof app.remote.core.Preference)) {
         result = false;
      } else {
         app.remote.core.Preference preference = (app.remote.core.Preference)other;
         String ownKey = this.key;
         String otherKey = preference.key;
         if(!Intrinsics.areEqual(ownKey, otherKey)) {
            result = false;
         } else {
            Long ownValue = this.value;
            Long otherValue = preference.value;
            if(!Intrinsics.areEqual(ownValue, otherValue)) {
               result = false;
            } else {
               result = true;
            }
         }
      }

      return result;
   }

   /**
    * Computes key hash times 31 plus the value hash, using 0 for a null value. For example, key
    * "a" (hash 97) with value 2 gives 97*31+2 = 3009. A null key throws NullPointerException.
    */
   public final int hashCode() {
      int hash = this.key.hashCode();
      int base = hash * 31;
      Long current = this.value;
      if(current == null) {
         hash = 0;
      } else {
         hash = current.hashCode();
      }

      return base + hash;
   }

   /**
    * Renders as Preference(key=k, value=v), and a null value prints as null.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("Preference(key=");
      String currentKey = this.key;
      builder.append(currentKey);
      builder.append(", value=");
      Long currentValue = this.value;
      builder.append(currentValue);
      builder.append(')');
      return builder.toString();
   }
}
