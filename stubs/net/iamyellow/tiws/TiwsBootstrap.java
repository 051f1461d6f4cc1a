// A plain stand-in for this native module's bootstrap (outside code that no registry serves).
package net.iamyellow.tiws;

public final class TiwsBootstrap {
}
