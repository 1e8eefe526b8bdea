/*
 * Runnable that ActivityTracker posts or runs directly. Id 0 clears the session id through the
 * logger. Any other id sets a fresh random UUID, but only when the store's session id is empty.
 */
package analytics2;

import java.util.UUID;

public final class SessionTask implements Runnable {

    public final int $id;

    public final ActivityTracker owner;

    public SessionTask(ActivityTracker owner, int id) {
        super();
        this.$id = id;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.$id) {
            case 0:
                this.owner.logger.setSessionId("");
                break;
            default:
                // Checked again here, so a session id set in the meantime is kept rather than
                // replaced.
                if (this.owner.store.session.sessionId.length() == 0) {
                    String sessionId = UUID.randomUUID().toString();
                    this.owner.logger.setSessionId(sessionId);
                }
        }
    }
}
