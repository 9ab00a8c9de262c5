package adservice;

/** Stand-in for the mediation adapter creator; the stand-in mediates nothing. */
public final class MediationAdapterCreator {
}
