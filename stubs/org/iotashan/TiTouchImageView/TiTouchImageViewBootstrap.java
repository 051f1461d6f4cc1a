// A plain stand-in for this native module's bootstrap (outside code that no registry serves).
package org.iotashan.TiTouchImageView;

public final class TiTouchImageViewBootstrap {
}
