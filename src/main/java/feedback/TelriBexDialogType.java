package feedback;

/**
 * The pages of the feedback web UI that FeedbackActivity opens; AppHelper.getRoutePath maps each
 * to its route in this order.
 */
public enum TelriBexDialogType {
    MAIN,
    NEW,
    HISTORY,
    DETAIL,
    FAQ
}
