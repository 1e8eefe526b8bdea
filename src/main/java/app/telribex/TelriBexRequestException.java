package app.telribex;

public final class TelriBexRequestException extends RuntimeException {
   public final int code;

   /**
    * For example, code 401 with "denied" gives "Cloud phone request failed: code=401, msg=denied".
    * The code is also kept in its own field.
    */
   public TelriBexRequestException(int code, String serverMessage) {
      x9.i.e(serverMessage, "serverMessage");
      StringBuilder message = new StringBuilder();
      message.append("Cloud phone request failed: code=");
      message.append(code);
      message.append(", msg=");
      message.append(serverMessage);
      super(message.toString());
      this.code = code;
   }
}
