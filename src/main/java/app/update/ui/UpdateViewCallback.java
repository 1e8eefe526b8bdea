/*
 * Lets a download report progress fractions, completion and refreshes back to its view.
 */
package app.update.ui;

public interface UpdateViewCallback {
    void onDownloadDone();
    void setProgress(float fraction);
    void refresh();
  }
