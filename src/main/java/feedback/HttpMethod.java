package feedback;

/** The feedback server's request methods (HttpRequestFactory's GET and POST). */
public enum HttpMethod {
    GET,
    POST
}
