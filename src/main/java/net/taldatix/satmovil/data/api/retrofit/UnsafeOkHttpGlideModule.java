/*
 * Glide module that replaces Glide's GlideUrl loader with one backed by an OkHttp client from
 * ApiFactory's builder. Image loads therefore get its 60-second timeouts but not the API
 * interceptor's device id or token.
 */
package net.taldatix.satmovil.data.api.retrofit;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

import java.io.InputStream;

public class UnsafeOkHttpGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
        OkHttpClient okHttpClient = SatApiService.ApiFactory.createUnsafeClientBuilder().build();
        registry.replace(GlideUrl.class, InputStream.class, new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(okHttpClient));
    }

}
