// A plain stand-in for this native module's bootstrap (outside code that no registry serves).
package ti.googlesignin;

public final class GooglesigninBootstrap {
}
