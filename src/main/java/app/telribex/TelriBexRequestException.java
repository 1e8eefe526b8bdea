/*
 * Unchecked exception for a failed request that keeps the numeric code and puts the code and
 * server message into its text.
 */
package app.telribex;

public final class TelriBexRequestException extends RuntimeException {
   public final int code;

   public TelriBexRequestException(int code, String serverMessage) {
      super("Cloud phone request failed: code=" + code + ", msg=" + serverMessage);
      this.code = code;
   }
}
