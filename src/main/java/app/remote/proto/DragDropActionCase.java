/*
 * Enumerates two drag-and-drop action kinds plus DRAGDROPACTION_NOT_SET for neither.
 */
package app.remote.proto;

public enum DragDropActionCase {
    AUTO_SAVE,
    OLE_DROP,
    DRAGDROPACTION_NOT_SET,
}
