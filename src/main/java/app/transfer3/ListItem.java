package app.transfer3;

/**
 * A row of the PC's folder list as the view model's jobs name it (SelectAllItems, the download
 * pick): every TransferItem is one.
 */
public interface ListItem {
}
