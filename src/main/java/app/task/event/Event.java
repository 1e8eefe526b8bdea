package app.task.event;

/** An event of the transfer store's event flow (task added, state/progress/info changed, deleted ...). */
public interface Event {
}
