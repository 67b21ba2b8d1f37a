/*
 * Helpers for files under the app's internal files directory and elsewhere: resolving and joining
 * paths, converting between absolute and relative forms, copying streams, deleting, building
 * content URIs through a FileProvider, and reading a file into a Base64 data URI or an MD5 hex
 * digest. Most lookups go through getFilesDir, which uses the application context and creates the
 * directory if it is absent, so that context must be set before they run. For several methods,
 * isInternalPath decides whether a path is resolved against that directory or used as given.
 */
package net.taldatix.satmovil.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.Base64OutputStream;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.UUID;

import net.taldatix.satmovil.Aplicacion;

public class FileUtils {

    public static String joinPath(String path, String filename) {
        // An empty filename yields an empty string rather than the directory path, and a null
        // filename throws on equals.
        return !filename.equals("") ? new File(path, filename).toString() : "";
    }

    public static String getFilesDirPath(Context context) {
        return ensureFilesDir(context).getAbsolutePath();
    }

    /**
     * The authority string must match a FileProvider declared for the app, otherwise getUriForFile
     * throws.
     */
    public static Uri getFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context,
                "net.taldatix.satmovil.provider",
                file);
    }

    /**
     * A path without "/files/" is resolved under the internal files directory, and any other path
     * is used as a file as given; both become content URIs through getFileUri.
     */
    public static Uri getUriForPath(String path) {
        return isInternalPath(path) ?
                getFileUri(Aplicacion.appContext, resolveFile(getFilesDir(), path)) :
                getFileUri(Aplicacion.appContext, new File(path));
    }

    public static boolean isInternalPath(String path) {
        // Classifies by substring only: "imagenes/a.jpg" counts as internal, while an absolute
        // path under the files directory, which contains "/files/", counts as external.
        return !path.contains("/files/");
    }

    public static void copyUriToFile(Uri uri, String ruta) throws IOException {
        File toFile = new File(ruta);

        // Reads through the content resolver, so any URI it can open can be copied;
        // FileOutputStream creates or overwrites the destination.
        InputStream in = Aplicacion.appContext.getContentResolver().openInputStream(uri);
        FileOutputStream out = new FileOutputStream(toFile);

        copyStream(in, out);
    }

    /**
     * Any IOException from the transfer or from the first closes lands in the catch. The catch
     * closes both streams again, attaches close errors to the first exception as suppressed ones,
     * and rethrows it after cleanup.
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        // Holds the failure to rethrow once cleanup is done; null means the copy succeeded.
        IOException openTransaction;
        try {
            transferStream(in, out);
            in.close();

            out.flush();
            out.close();
            openTransaction = null;
        } catch (IOException e) {
            try {
                in.close();
            } catch (IOException e2) {
                e.addSuppressed(e2);
            }
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (IOException e3) {
                    e.addSuppressed(e3);
                }
            }
            openTransaction = e;
        }
        if (openTransaction != null) {
            throw openTransaction;
        }
    }

    public static void copyFile(String rutaOriginal, String rutaDestino) throws IOException {
        File fromFile = new File(rutaOriginal);
        File toFile = new File(rutaDestino);

        FileInputStream in = new FileInputStream(fromFile);
        FileOutputStream out = new FileOutputStream(toFile);

        copyStream(in, out);
    }

    public static void transferStream(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8024];
        int len;
        // read returns -1 at end of stream, which ends the loop; each write passes only the len
        // bytes actually read.
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
    }

    public static File createTempImage(String prefijo, String sufijo) throws IOException {
        // The file goes in the images directory, created if needed, under the name prefijo +
        // sufijo; for example, "foto_1" and ".jpg" give "foto_1.jpg".
        File file = resolveFile(getImagesDir(), prefijo + sufijo);

        // createNewFile returns false when the file already exists, so reusing a name fails with
        // IOException instead of overwriting.
        if (!file.createNewFile()) {
            throw new IOException("Error el crear la imagen temporal");
        }

        return file;
    }

    public static void deleteFile(File dir, String nombreFichero) {
        // The boolean result of delete is ignored, so a missing file goes unreported.
        new File(dir, nombreFichero).delete();
    }

    public static void deleteByPath(String path) {
        if (isInternalPath(path)) {
            deleteFile(getFilesDir(), path);
        } else {
            new File(path).delete();
        }
    }

    public static boolean fileExists(String path) {
        return isInternalPath(path) ? getInternalFile(path).exists() : new File(path).exists();
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static String getRandomId() {
        return generateUuid();
    }

    /**
     * The path is always resolved against the internal files directory, whatever isInternalPath
     * would say. Any failure is reported through ErrorLogger and an empty string is returned.
     */
    public static String encodeFileBase64(String ruta, String tipo) {
        File file = getInternalFile(ruta);
        try {
            String image = "";
            try (FileInputStream in = new FileInputStream(file)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Base64.DEFAULT inserts line breaks into the encoded text.
                Base64OutputStream b64 = new Base64OutputStream(out, Base64.DEFAULT);
                byte[] buffer = new byte[4096];
                int read;
                do {
                    read = in.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        b64.write(buffer, 0, read);
                    }
                } while (read > 0);
                // Closing the Base64 stream writes the final partial group and padding into out
                // before out is read.
                b64.close();
                // The extension is the second dot-separated piece of the name: "foto.jpg" gives
                // "jpg" and "a.b.jpg" gives "b". A name without a dot throws, and the catch turns
                // that into "".
                String extension = file.getName().split("\\.")[1];
                // With tipo "image" and a file "foto.png", the result starts with
                // "data:image/png;base64,".
                image = String.format("data:%s/%s;base64,%s", tipo, extension, out.toString());
            }

            return image;
        } catch (Exception exception) {
            ErrorLogger.logError(exception, String.format("Error al obtener el base 64" +
                    " del fichero %s", ruta));
        }
        return "";
    }

    public static String encodeImageBase64(String ruta) {
        return encodeFileBase64(ruta, "image");
    }

    /**
     * Resolves the name under the internal files directory and creates it with any missing
     * parents; the mkdirs result is ignored.
     */
    public static File getOrCreateDir(String imagenes) {
        File file = getInternalFile(imagenes);

        file.mkdirs();

        return file;
    }

    public static File getImagesDir() {
        return getOrCreateDir("imagenes");
    }

    public static File getFilesDir() {
        return ensureFilesDir(Aplicacion.appContext);
    }

    /**
     * mkdirs makes sure the directory exists before callers build paths from it.
     */
    public static File ensureFilesDir(Context context) {
        File filesDir = context.getFilesDir();
        filesDir.mkdirs();
        return filesDir;
    }

    public static File getExternalFilesDir() {
        // Wraps the app-specific external files directory and creates it if absent.
        File file = new File(Aplicacion.appContext.getExternalFilesDir(null), "");
        file.mkdirs();
        return file;
    }

    /**
     * Reads the internal file in 4096-byte chunks into the digest; context is not used. On any
     * failure the error is reported and "" is returned.
     */
    public static String md5Checksum(Context context, String ruta) {
        File file = getInternalFile(ruta);
        String checksum = "";
        try {
            try (FileInputStream in = new FileInputStream(file)) {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                byte[] buffer = new byte[4096];
                int read;
                do {
                    read = in.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        md5.update(buffer, 0, read);
                    }
                } while (read > 0);
                byte[] md5sum = md5.digest();
                // Signum 1 makes the digest a non-negative number, and %032x pads it with leading
                // zeros to the 32 hex digits of a 16-byte MD5, so a digest starting with zero
                // bytes keeps its full length.
                BigInteger bigInt = new BigInteger(1, md5sum);
                checksum = String.format("%032x", bigInt);
            }
        } catch (Exception exception) {
            ErrorLogger.logError(exception, "Error checksum MD5");
        }
        return checksum;
    }

    public static File resolveFile(File dir, String nombreFichero) {
        return new File(dir, nombreFichero);
    }

    public static File getInternalFile(String nombreFichero) {
        return resolveFile(getFilesDir(), nombreFichero);
    }

    public static String getFileName(String uri) {
        // Null or empty input returns null.
        if (uri == null || uri.equals(""))
            return null;

        // Keeps the text after the last '/', so "dir/sub/a.jpg" gives "a.jpg"; with no slash,
        // lastIndexOf gives -1 and the whole string comes back.
        return uri.substring(uri.lastIndexOf('/') + 1);
    }

    public static String getRelativePath(File file) {
        String path = file.getAbsolutePath();
        String dirPath = ensureFilesDir(Aplicacion.appContext).getAbsolutePath();
        // Strips the files directory path, so "<filesDir>/imagenes/a.jpg" becomes
        // "/imagenes/a.jpg" with a leading slash. A file outside that directory comes back
        // unchanged, and replace removes every occurrence, not only the prefix.
        return path.replace(dirPath, "");
    }

    public static String getRelativePathOf(String path) {
        // A relative name makes the round trip through getInternalFile and comes back with a
        // leading separator, e.g. "a.jpg" gives "/a.jpg".
        return getRelativePath(getInternalFile(path));
    }

    public static String getFullPath(Context context, String path) {
        // An empty path gives "" through joinPath, not the directory path.
        return joinPath(getFilesDirPath(context), path);
    }

    public static String joinFilePath(File dir, String path) {
        return joinPath(dir.toString(), path);
    }

    public static String getAbsolutePathFor(String path) {
        return getFullPath(Aplicacion.appContext, path);
    }

}
