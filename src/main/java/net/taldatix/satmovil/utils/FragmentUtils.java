/*
 * Runs fragment transactions on a given FragmentManager: add, replace, remove, and lookup by class
 * or container id. showFragment and showFragmentWithAnimation add into the activity's root content
 * view with a back-stack entry. They skip the add when a fragment of the same class already
 * occupies that container, so repeated requests do not stack duplicates. Every transaction uses
 * commit(), so calling these after the activity has saved its state throws IllegalStateException.
 */
package net.taldatix.satmovil.utils;

import androidx.fragment.app.Fragment;

import net.taldatix.satmovil.R;

public class FragmentUtils {

    public static void removeFragment(androidx.fragment.app.FragmentManager fm, Fragment fragment) {
        // A null fragment is ignored, which lets removeFragmentOfClass pass a failed lookup
        // straight in.
        if (fragment == null) {
            return;
        }

        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        ft.remove(fragment);
        ft.commit();
    }

    public static void removeFragmentOfClass(androidx.fragment.app.FragmentManager fm, Class<? extends Fragment> fragmentClazz) {
        Fragment fragment = findFragmentOfClass(fm, fragmentClazz);
        removeFragment(fm, fragment);
    }

    /**
     * Checks only the fragment currently in android.R.id.content, by class name. A fragment of the
     * same class elsewhere, or deeper in the back stack, is not seen.
     */
    private static boolean hasFragmentNamed(androidx.fragment.app.FragmentManager fm, String name) {
        Fragment existingFragment = findFragmentById(fm, android.R.id.content);

        return existingFragment != null && existingFragment.getClass().getName().equals(name);
    }

    public static Fragment findFragmentById(androidx.fragment.app.FragmentManager fm, int id) {
        return fm.findFragmentById(id);
    }

    /**
     * Returns the first added fragment whose class name equals the given class exactly, or null if
     * there is none. Subclasses do not match.
     */
    public static Fragment findFragmentOfClass(androidx.fragment.app.FragmentManager fm, Class<? extends Fragment> fragmentClazz) {
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != null && fragment.getClass().getName().equals(fragmentClazz.getName())) {
                return fragment;
            }
        }

        return null;
    }

    public static boolean hasContentFragment(androidx.fragment.app.FragmentManager fm) {
        return findFragmentById(fm, android.R.id.content) != null;
    }

    /**
     * replace removes whatever is in containerViewId and adds the new fragment without a
     * back-stack entry, so Back does not restore the previous one.
     */
    public static void replaceFragment(androidx.fragment.app.FragmentManager fm, int containerViewId, Fragment fragment) {
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        ft.replace(containerViewId, fragment);
        ft.commit();
    }

    public static void showFragmentWithAnimation(androidx.fragment.app.FragmentManager fm, Fragment fragment) {
        if (hasFragmentNamed(fm, fragment.getClass().getName())) {
            return;
        }

        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        // fragment open transition
        ft.setTransition(4097);
        ft.setCustomAnimations(R.anim.slide_in_right, android.R.anim.slide_out_right);
        ft.add(android.R.id.content, fragment);
        // addToBackStack(null) lets Back undo the add. The entry has no name, so it cannot be
        // popped by name.
        ft.addToBackStack(null);
        ft.commit();
    }

    public static void showFragment(androidx.fragment.app.FragmentManager fm, Fragment fragment) {
        if (hasFragmentNamed(fm, fragment.getClass().getName())) {
            return;
        }

        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        ft.add(android.R.id.content, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

}
