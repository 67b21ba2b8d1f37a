/*
 * Gathers Android helpers for opening external apps, switching screens, asking for runtime
 * permissions and location, choosing the first screen for a customer profile, and starting camera
 * or gallery picks. The permission helpers return true only when the permission is already held.
 * Otherwise they show a rationale dialog or send the system request and return false, so the
 * caller gets the answer later in its permission-result callback for the given request code. The
 * GPS helpers first check the permission and then call ensureGpsEnabled, which shows a
 * non-cancelable dialog offering the location settings when GPS is off.
 */
package net.taldatix.satmovil.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.view.dashboard.activity.DashboardActivity;
import net.taldatix.satmovil.view.empresas.activity.EmpresasActivity;
import net.taldatix.satmovil.view.login.activity.LoginActivity;
import net.taldatix.satmovil.view.sincronizacion.activity.SincronizacionActivity;

public class AndroidUtils {

    /**
     * Launches a view intent for the URI and grants the receiving app read access to it. Any
     * failure, such as no app handling the MIME type, ends in a short toast instead of an
     * exception.
     */
    public static void openFileInExternalApp(Context context, Uri uri, String mimeType) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // setFlags replaces every flag, so the read grant is the only flag set. Without it the
            // receiving app could lack read access to the URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, mimeType);

            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShortToast(context, R.string.mensaje_error_abriendo_fichero_en_app_externa);
        }
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW. NEW_TASK lets a non-activity context
     * start it, and errors such as a missing browser end in a toast.
     */
    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ex) {
            ToastUtils.showShortToast(context, R.string.mensaje_error_navegador_no_soportado);
        }
    }

    /**
     * Starts the given activity class and then finishes the current one, so it is not left on the
     * back stack.
     */
    public static void startActivityAndFinish(Activity activity, Class<?> startActivityClass) {
        Intent i = new Intent(activity, startActivityClass);
        activity.startActivity(i);
        activity.finish();
    }

    /**
     * Relaunches the app's launcher activity on a cleared task. If the package has no launch
     * intent, it does nothing.
     */
    public static void restartToLauncher(Context context) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        if (launchIntent == null) {
            return;
        }

        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(launchIntent);
    }

    /**
     * Returns true only when fine location is already granted and GPS is on. If the permission is
     * missing, the request goes out with request code 4 and the method returns false. If GPS is
     * off, the settings dialog appears, and its close button shows an error toast and finishes the
     * activity.
     */
    public static boolean requestGpsPermission(final Activity activity) {
        final String permission = Manifest.permission.ACCESS_FINE_LOCATION;

        boolean permissionGranted = requestPermission(activity, permission,
                R.string.text_alerta,
                R.string.mensaje_solicitud_permiso_gps,
                4);
        if (!permissionGranted) {
            return false;
        }

        return ensureGpsEnabled(activity, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                ToastUtils.showShortToast(activity, R.string.mensaje_error_gps_requerido_no_habilitado);
                activity.finish();
            }
        });
    }

    /**
     * Reads the GPS state once and returns it. When GPS is off, shows a non-cancelable dialog: its
     * first button opens the system location settings and its second runs the given listener. The
     * return value is the state before the dialog, so GPS turned on in settings is not reflected
     * in this call.
     */
    private static boolean ensureGpsEnabled(final Context context, DialogInterface.OnClickListener onClickListener) {
        final boolean isGpsEnabled = NetworkUtils.isGpsEnabled(context);

        if (!isGpsEnabled) {
            DialogHelper.showNonCancelable(DialogHelper.createTwoButtonDialogFromResource(context, R.string.text_alerta,
                    R.string.mensaje_gps_requerido_habilitar,
                    R.string.btn_habilitar,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            Intent settingsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            context.startActivity(settingsIntent);
                        }
                    },
                    R.string.btn_cerrar,
                    onClickListener));
        }

        return isGpsEnabled;
    }

    /**
     * Offers to turn location on when it is off (the dialog's close button just closes it) and
     * returns whether it was on.
     */
    public static boolean checkLocationEnabled(Context context) {
        return ensureGpsEnabled(context, null);
    }

    /**
     * Fragment version of requestGpsPermission, with the same request code 4 and the same result.
     * Declining GPS shows a toast and removes the fragment through its fragment manager instead of
     * finishing an activity.
     */
    public static boolean requestGpsPermissionForFragment(final Fragment f) {
        final String permission = Manifest.permission.ACCESS_FINE_LOCATION;

        boolean permissionGranted = requestPermissionForFragment(f, permission,
                R.string.text_alerta,
                R.string.mensaje_solicitud_permiso_gps,
                4);
        if (!permissionGranted) {
            return false;
        }

        return ensureGpsEnabled(f.getContext(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                ToastUtils.showShortToast(f.getContext(), R.string.mensaje_error_gps_requerido_no_habilitado);
                androidx.fragment.app.FragmentManager fm = f.getFragmentManager();
                FragmentUtils.removeFragment(fm, f);
            }
        });
    }

    /**
     * Below API 23 permissions are granted at install time, so this reports true. From API 23 it
     * asks ContextCompat for the runtime state.
     */
    public static boolean hasPermission(Context context, String permission) {
        boolean permissionGranted = true;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionGranted = false;
        }
        return permissionGranted;
    }

    public static boolean hasLocationPermission(Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * An active profile goes to the dashboard and any other profile to the synchronization screen.
     */
    public static Class<?> getHomeActivityClass(CustomerProfile customerProfile) {
        return customerProfile.isActive() ? DashboardActivity.class : SincronizacionActivity.class;
    }

    /**
     * Picks the first screen in this order: no session or an unverified profile goes to login; a
     * session with an inactive account goes to the company screen; anything else goes to
     * getHomeActivityClass. For example, a verified profile with a session and an inactive account
     * gets EmpresasActivity.
     */
    public static Class<?> getStartActivityClass(CustomerProfile customerProfile) {
        Class<?> clazzFirstActivity;

        if (!customerProfile.hasSession() || !customerProfile.isVerified()) {
            clazzFirstActivity = LoginActivity.class;
        } else if (!customerProfile.isAccountActive()) {
            clazzFirstActivity = EmpresasActivity.class;
        } else {
            clazzFirstActivity = AndroidUtils.getHomeActivityClass(customerProfile);
        }

        return clazzFirstActivity;
    }

    /**
     * Returns the relative path of the temp file the camera will write to. It returns null if no
     * camera app resolves or the temp file cannot be created. The caller must keep this path to
     * find the photo when the result for requestCode arrives.
     */
    public static String takePhoto(Activity activity, int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ComponentName name = takePictureIntent.resolveActivity(activity.getPackageManager());
        String relativePath = null;
        if (name != null) {
            File photoFile;
            try {
                photoFile = FileUtils.createTempImage(FileUtils.getRandomId(), ".jpg");
                Uri photoURI = FileUtils.getFileUri(activity, photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                activity.startActivityForResult(takePictureIntent, requestCode);
                // The path is taken after the camera has been started. If creating the file throws
                // IOException, the intent is never started and null is returned.
                relativePath = FileUtils.getRelativePath(photoFile);
            } catch (IOException ex) {
                ErrorLogger.logError(ex, "Error al crear un fichero temporal");
            }
        }
        return relativePath;
    }

    /**
     * Asks any image picker for an image; the chosen URI comes back in the result for requestCode.
     */
    public static void pickImage(Activity activity, int requestCode) {
        Intent irAGaleria = new Intent(Intent.ACTION_PICK);
        irAGaleria.setType("image/*");
        activity.startActivityForResult(irAGaleria, requestCode);
    }

    public static void setActionBarSubtitle(androidx.appcompat.app.AppCompatActivity activity, String subtitle) {
        // Does nothing when getSupportActionBar returns null.
        if (activity.getSupportActionBar() == null) {
            return;
        }
        activity.getSupportActionBar().setSubtitle(subtitle);
    }

    /**
     * Returns true at once if the permission is held. Otherwise, when Android says a rationale
     * should be shown, it shows a non-cancelable OK dialog built from the message and denyMessage
     * resources and sends the request on OK; if no rationale is needed, it requests directly.
     * Either way it returns false, and the grant arrives in the activity's
     * onRequestPermissionsResult for requestCode.
     */
    public static boolean requestPermission(final Activity activity, String permission, int message, int denyMessage, final int requestCode) {
        boolean permissionGranted = hasPermission(activity, permission);
        if (permissionGranted) {
            return true;
        }

        final String[] permissions = new String[]{permission};
        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
                }
            };

            DialogHelper.showNonCancelable(DialogHelper.createOkDialogFromResource(activity, message, denyMessage, listener));
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }

        return false;
    }

    /**
     * Below API 23 this returns true without checking. It returns false without requesting when
     * the fragment has no context or activity. Requests go through Fragment.requestPermissions, so
     * the result reaches the fragment's own callback.
     */
    public static boolean requestPermissionForFragment(final Fragment f, String permission, int message, int denyMessage, final int requestCode) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (f.getContext() == null || f.getActivity() == null) {
                return false;
            }

            boolean permissionGranted = androidx.core.content.ContextCompat.checkSelfPermission(f.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
            if (permissionGranted) {
                return true;
            }

            final String[] permissions = new String[]{permission};
            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(f.getActivity(), permission)) {
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        f.requestPermissions(permissions, requestCode);
                    }
                };

                DialogHelper.showNonCancelable(DialogHelper.createOkDialogFromResource(f.getContext(), message, denyMessage, listener));
            } else {
                f.requestPermissions(permissions, requestCode);
            }

            return false;
        }

        return true;
    }

}
