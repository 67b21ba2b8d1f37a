package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import net.taldatix.satmovil.data.api.retrofit.UnsafeOkHttpGlideModule;

/**
 * What Glide's annotation processor generates for the app's AppGlideModule (the build runs no
 * annotation processor): Glide finds this class by name and so registers UnsafeOkHttpGlideModule,
 * and its requests come as the app's GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * Every callback below delegates to this one instance of the app's module.
   */
  private final UnsafeOkHttpGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new UnsafeOkHttpGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Whether Glide also reads modules from the manifest is left to UnsafeOkHttpGlideModule.
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    // Empty set, so no other module is excluded.
    return Collections.emptySet();
  }

  @NonNull
  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Request managers are built as the app's GlideRequests, so they can be cast to that type.
    return net.taldatix.satmovil.data.api.retrofit.GlideRequests::new;
  }
}
