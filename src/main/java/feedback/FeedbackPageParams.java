package feedback;

/**
 * The feedback page's parameters, shared by FeedbackActivity, its WebViewClient, the page binder
 * and the JS bridge: the page path, the lifecycle observer (its scope and launchers), the extra
 * info headers, the holder of the activity, and the page-event handler the SDK host may set.
 */
public final class FeedbackPageParams {
    /** The page path under the feedback domain (route, then "?" query or "/" id). */
    public Object origin;
    public Object observer;
    public Object extraInfo;
    public Object activityHolder;
    /** Page-load events go to it when set; FeedbackActivity sets none. */
    public Object handler;
}
