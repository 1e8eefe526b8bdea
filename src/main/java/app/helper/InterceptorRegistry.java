/*
 * Holds process-wide static tables for interceptors: maps for types, indexes, instances and
 * states, an ordered list, and an F3.a store set up with a message template for duplicate
 * priorities.
 */
package app.helper;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class InterceptorRegistry {
    public static final HashMap interceptorTypes = new HashMap();
    public static final HashMap interceptorIndexes = new HashMap();
    public static final HashMap interceptorInstances = new HashMap();

    public static final ArrayList interceptorList = new ArrayList();
    public static final HashMap interceptorStates = new HashMap();
    public static final F3.a interceptorsByPriority;

    static {
        F3.a registry = new F3.a();
        // The %s placeholder in this template is filled in where a priority clash is reported.
        registry.a = "More than one interceptors use same priority [%s]";
        interceptorsByPriority = registry;
    }
}
