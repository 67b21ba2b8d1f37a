package net.taldatix.satmovil.notifications;

import com.google.firebase.iid.FirebaseInstanceId;

import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import sun.misc.Unsafe;

/**
 * Plays Google Play services' part for firebase-iid, which mints push tokens only on a phone with
 * Play services, a Firebase configuration and a network: the instance holds the token the host
 * last delivered ({@link #deliver(String)}, as FCM stores it before it calls onNewToken). Use with
 * {@code @Config(shadows = ShadowFirebaseInstanceId.class, instrumentedPackages =
 * "com.google.firebase.iid")}.
 */
@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    /**
     * Static, so every instance and every test in the JVM shares it. It stays null until deliver
     * is called.
     */
    private static String token;

    public static void deliver(String newToken) {
        token = newToken;
    }

    @Implementation
    protected static FirebaseInstanceId getInstance() {
        // The real instance needs the Firebase components; this one is made without its
        // constructor and answers through this shadow.
        try {
            // Unsafe.allocateInstance makes an object without running any constructor.
            Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
            unsafe.setAccessible(true);
            FirebaseInstanceId instance = (FirebaseInstanceId) ((Unsafe) unsafe.get(null)).allocateInstance(FirebaseInstanceId.class);
            // Robolectric keeps an instrumented object's shadow in "__robo_data__". That field
            // exists only when the package is instrumented.
            Field shadow = FirebaseInstanceId.class.getDeclaredField("__robo_data__");
            shadow.setAccessible(true);
            shadow.set(instance, new ShadowFirebaseInstanceId());
            // Each call gives a new instance, but all of them read the same static token.
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected String getToken() {
        return token;
    }
}
