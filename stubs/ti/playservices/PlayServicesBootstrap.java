// A plain stand-in for this native module's bootstrap (outside code that no registry serves).
package ti.playservices;

public final class PlayServicesBootstrap {
}
