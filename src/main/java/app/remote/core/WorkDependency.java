/*
 * Pairs a work spec id with the prerequisite id it depends on. Only prerequisiteId is checked for
 * null.
 */
package app.remote.core;

import kotlin.jvm.internal.Intrinsics;

public final class WorkDependency {
   public final String workSpecId;
   public final String prerequisiteId;


   public WorkDependency(String workSpecId, String prerequisiteId) {
      Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
      this.workSpecId = workSpecId;
      this.prerequisiteId = prerequisiteId;
   }
}
