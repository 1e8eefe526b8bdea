package feedback;

import app.device.info.ConfigStore;

public final class ControllerHolder {
    /**
     * Set once at construction; the constructor accepts null.
     */
    public final ConfigStore controller;

    public ControllerHolder(ConfigStore controller) {
        this.controller = controller;
    }
}
