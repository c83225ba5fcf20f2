// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its obfuscated name J2.a_2.
package J2;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
