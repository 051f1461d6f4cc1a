// A plain stand-in for this native module's bootstrap (outside code that no registry serves).
package nc.popup;

public final class NcPopupBootstrap {
}
