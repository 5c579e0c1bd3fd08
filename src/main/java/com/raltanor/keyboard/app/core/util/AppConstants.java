package com.raltanor.keyboard.app.core.util;

/**
 * Null until Photo.createAppFolder runs. Crop calls that before building its path.
 */
public class AppConstants {
    /** Set by Photo.createAppFolder from app_name. */
    public static String appFolderName;
}
