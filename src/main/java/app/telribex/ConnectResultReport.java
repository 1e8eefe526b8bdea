package app.telribex;

/** The connect result the client reports to the backend: Success or Failed. */
public sealed interface ConnectResultReport permits Success, Failed {
}
