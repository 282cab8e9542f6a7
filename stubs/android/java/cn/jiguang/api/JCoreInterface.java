// Stand-in for the JCore library of the JPush push service (an outside service): the country code
// the service is tested for, remembered so that a test can read it.
package cn.jiguang.api;

public final class JCoreInterface {
    private static String countryCode;

    private JCoreInterface() {
    }

    public static synchronized void testCountryCode(String code) {
        countryCode = code;
    }

    public static synchronized String getTestCountryCode() {
        return countryCode;
    }
}
