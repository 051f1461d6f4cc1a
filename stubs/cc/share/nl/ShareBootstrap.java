// A plain stand-in for this native module's bootstrap (outside code that no registry serves).
package cc.share.nl;

public final class ShareBootstrap {
}
