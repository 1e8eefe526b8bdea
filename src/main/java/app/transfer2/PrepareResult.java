package app.transfer2;

/**
 * What a worker's prepare step answers: EmptyTaskAction (prepared at once), DuplicateCheckAction
 * (prepared once its check ends: the worker then reports onPrepared) or PrepareFailed.
 */
public interface PrepareResult {
}
