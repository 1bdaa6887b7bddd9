/*
 * Holds process-wide settings as public static fields: on/off switches and download addresses for
 * bundled resources, plus a build number, retry count and flags, all changeable at runtime by any
 * caller.
 */
package com.galsabex.common;

/**
 * 资源配置类
 */
public final class ResourceConfig {
    public static boolean cosmosEnabled = true;
    public static boolean modelAllEnabled = true;
    public static boolean nanImageEnabled = true;

    public static String cosmosZipUrl = "https://cdn.example/cosmos.zip";
    public static String modelAllZipUrl = "https://cdn.example/model-all.zip";
    public static String nanPngUrl = "https://files.example/nan.png";
    public static String nvPngUrl = "https://files.example/nv.png";
    public static String baseUrlOverride = "";
    public static int buildNumber = 407;
    /**
     * Left unset, so it starts false, the Java default for a boolean field; debugFlag below starts
     * false the same way.
     */
    public static boolean optionalFlag;
    public static int retryCount = 3;
    public static boolean debugFlag;
}
