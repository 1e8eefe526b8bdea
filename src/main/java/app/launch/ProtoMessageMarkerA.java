package app.launch;

import com.google.protobuf.I0_2;

/**
 * Declares no members; it only groups message types under I0_2.
 */
public interface ProtoMessageMarkerA extends I0_2 {
}
