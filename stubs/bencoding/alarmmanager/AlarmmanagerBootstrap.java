// A plain stand-in for this native module's bootstrap (outside code that no registry serves).
package bencoding.alarmmanager;

public final class AlarmmanagerBootstrap {
}
