/*
 * Abstract base of the simple-action commands; its int constructor argument is ignored.
 */
package com.obbedex.remote.store.proto.general;

import app.util4.CommonUtils2;

public abstract class SimpleAction extends CommonUtils2 {
    private SimpleAction() {
    }

    public SimpleAction(int marker) {
        this();
    }
}
