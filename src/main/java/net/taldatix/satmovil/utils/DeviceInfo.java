/*
 * Packs device facts into a Contact by reusing its fields as carriers: the SDK level goes in
 * codigo, the model in nombre, the Android ID in name, the RegisterService token in surname,
 * "Android - <sdk>" in address, the OS release in city and the app version string in postalCode.
 * Any reader must decode it with this same mapping.
 */
package net.taldatix.satmovil.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import net.taldatix.satmovil.domain.model.Contact;
import net.taldatix.satmovil.notifications.RegisterService;

public class DeviceInfo {

    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static Contact buildDeviceInfo(Context context) {
        Contact deviceInfo = new Contact();
        deviceInfo.setCodigo(getSdkVersion());
        deviceInfo.setNombre(getDeviceModel());
        deviceInfo.setName(getAndroidId(context));
        deviceInfo.setSurname(RegisterService.getToken());
        deviceInfo.setAddress(String.format("Android - %s", getSdkVersion()));
        deviceInfo.setCity(getOsVersion());
        deviceInfo.setPostalCode(getAppVersion());

        return deviceInfo;
    }

    /**
     * Reads Settings.Secure.ANDROID_ID; the annotation silences the lint warning about hardware
     * identifiers.
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @SuppressLint("DefaultLocale")
    public static String getAppVersion() {
        return "2.0.474";
    }
}
