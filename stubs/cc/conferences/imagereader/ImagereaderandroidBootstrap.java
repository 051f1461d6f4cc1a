// A plain stand-in for this native module's bootstrap (outside code that no registry serves).
package cc.conferences.imagereader;

public final class ImagereaderandroidBootstrap {
}
