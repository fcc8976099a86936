/*
 * Reports the loader target as a fixed string: getCurrentTarget returns "fabric" on every call.
 */
package architectury_inject_DatapackUtils_1211_7c4478cf053e4a3b9227dfdd2bfa9f91_0fc491117a40728c91d698187c98b5f311b6cae54b7d746810fec34cb22871c3datapack_utilscommon0161211devjar;

// injected PlatformMethods
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
