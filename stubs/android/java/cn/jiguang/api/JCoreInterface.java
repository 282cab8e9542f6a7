// Stand-in for the JCore library of the JPush push service (an outside service): there is no push
// server here to test a country code against, so the code is taken and not used.
package cn.jiguang.api;

public final class JCoreInterface {

    private JCoreInterface() {
    }

    public static void testCountryCode(String code) {
    }
}
