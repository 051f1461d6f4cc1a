// A plain stand-in for this native module's bootstrap (outside code that no registry serves).
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap {
}
