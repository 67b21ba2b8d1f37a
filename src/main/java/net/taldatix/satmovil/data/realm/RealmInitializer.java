/*
 * Sets up the default Realm configuration with a schema migration and an encryption key kept on
 * the device. The key is 64 random bytes, stored only in RSA-encrypted Base64 form in the
 * "fichero_ajustes" preferences under the device's Android id. The RSA pair lives in the Android
 * key store under an alias that is itself persisted in the same preferences. On first use the pair
 * and the key are created and the clear key is used directly; later runs decrypt the stored value
 * with the private key. initRealm is the only public entry point.
 */
package net.taldatix.satmovil.data.realm;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

import net.taldatix.satmovil.utils.DeviceInfo;
import net.taldatix.satmovil.utils.ErrorLogger;

public class RealmInitializer {

    /**
     * Reverses encryptAndStoreKey. It Base64-decodes the stored string and decrypts it with the
     * same RSA/ECB/PKCS1Padding transformation, which yields the clear key when the private key
     * pairs with the public key used to store it.
     */
    private static byte[] rsaDecrypt(PrivateKey key, String encrypted_base64_data) throws Exception {
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(Cipher.DECRYPT_MODE, key);
        byte[] encrypted_data = Base64.decode(encrypted_base64_data,Base64.DEFAULT);
        return c.doFinal(encrypted_data);
    }

    /**
     * Generates a fresh 64-byte key with SecureRandom, the length Realm requires for an encryption
     * key. The clear bytes are returned so the caller can open the database at once, and only the
     * encrypted form is persisted.
     */
    private static byte[] encryptAndStoreKey(RSAPublicKey publicKey, SharedPreferences settings, String deviceId) throws Exception {
        byte[] clearKey = new byte[64];
        SecureRandom random = new SecureRandom();
        random.nextBytes(clearKey);

        // Encryption uses the "AndroidOpenSSL" provider with the public key, while rsaDecrypt uses
        // the default provider with the key store's private key.
        Cipher invalidatedCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
        invalidatedCipher.init(Cipher.ENCRYPT_MODE, publicKey);

        byte[] encryptedBytes = invalidatedCipher.doFinal(clearKey);

        SharedPreferences.Editor edit = settings.edit();
        edit.putString(deviceId, Base64.encodeToString(encryptedBytes, Base64.DEFAULT));
        // apply() updates the in-memory preferences immediately and writes to disk asynchronously.
        edit.apply();
        return clearKey;
    }

    private static String getOrCreateAlias(SharedPreferences settings) {
        String alias;

        // Once stored, the alias is reused on every later call, so the key store entry and the
        // encrypted key stay tied to one name.
        if(settings.contains("alias")){
            alias = settings.getString("alias", "");
        } else {
            byte[] seed = new byte[128];
            SecureRandom random = new SecureRandom();
            random.nextBytes(seed);

            // The alias is the array's default Object string, not an encoding of the random bytes.
            // Because it is persisted, later runs read it back instead of computing it again.
            alias = seed.toString();

            SharedPreferences.Editor edit = settings.edit();
            edit.putString("alias", alias);
            edit.apply();
        }

        return alias;
    }

    private static byte[] getDatabaseKey(Context context) {
        try {
            // The steps run in a fixed order. The alias has to exist before createKeyPairIfMissing
            // and getEntry use it, and the pair has to exist before getEntry's result is cast to
            // PrivateKeyEntry.
            SharedPreferences settings = context.getSharedPreferences("fichero_ajustes", Context.MODE_PRIVATE);
            KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
            keystore.load(null);

            String deviceId = DeviceInfo.getAndroidId(context);
            String alias = getOrCreateAlias(settings);

            createKeyPairIfMissing(context, keystore, alias);
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keystore.getEntry(alias, null);
            RSAPublicKey publicKey = (RSAPublicKey) privateKeyEntry.getCertificate().getPublicKey();
            PrivateKey privateKey = privateKeyEntry.getPrivateKey();

            byte[] realmKey;
            // The Android id is the preference key, so a different Android id finds no entry and
            // gets a newly generated key instead of the stored one.
            if(settings.contains(deviceId)){
                realmKey = rsaDecrypt(privateKey, settings.getString(deviceId, ""));
            } else {
                realmKey = encryptAndStoreKey(publicKey, settings, deviceId);
            }

            return realmKey;
        } catch (Exception e) {
            // A failure in the key store, cipher or preference steps is logged with ErrorLogger,
            // and the method falls through to the return below.
            ErrorLogger.logError(e, "Error setup BD");
        }

        return "".getBytes();
    }

    private static void createKeyPairIfMissing(Context context, KeyStore keystore, String alias) throws Exception {
        // The pair is created only when the alias is absent. Its self-signed certificate has
        // serial 1 and is valid from now for one year. The generated pair is not returned; the
        // caller reads it back by alias.
        if (!keystore.containsAlias(alias)) {
            // Create new key if needed
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 1);

            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(alias)
                    .setSubject(new X500Principal("CN=Sample Name, O=Android Authority"))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build();

            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            keyGen.initialize(spec);
            keyGen.generateKeyPair();
        }
    }

    public static void initRealm(Context context) {
        // Initialize Realm
        Realm.init(context);

        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();

        builder.e(38);
        builder.migration(new RealmSchemaMigration());

        builder.encryptionKey(getDatabaseKey(context));

        RealmConfiguration conf = builder.a();
        Realm.l0(conf);
    }
}
