package listeners;

/** Listener queued for the end of ads initialisation; the ads stand-in never initialises. */
public final class AdsInitializationListener {
}
