/*
 * Holds two process-wide synchronized, insertion-ordered sets: activeSourceIds, from which stale
 * timeouts remove their id, and the ids whose ConnectionResult has been reported.
 */
package app.controller;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SourceIdRegistry {

    public static final Set activeSourceIds = Collections.synchronizedSet(new LinkedHashSet<>());
    public static final Set reportedResultSourceIds = Collections.synchronizedSet(new LinkedHashSet<>());

}
