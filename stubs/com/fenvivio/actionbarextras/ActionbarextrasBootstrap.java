// A plain stand-in for this native module's bootstrap (outside code that no registry serves).
package com.fenvivio.actionbarextras;

public final class ActionbarextrasBootstrap {
}
