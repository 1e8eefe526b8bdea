package app.transfer3;

/**
 * A row of the PC's folder list: a group title or a file (the explorer's ExplorerItemState).
 */
public interface TransferItem extends ListItem {
}
