package net.taldatix.satmovil.data.api.retrofit;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.n.g_2;
import com.bumptech.glide.o.a_2;

import g.d0;

import java.io.InputStream;

/**
 * Glide module that routes image loads through the same OkHttp client settings as the API, with 60
 * second timeouts.
 */
public class UnsafeOkHttpGlideModule extends a_2 {

    @Override
    public void a(Context context, com.bumptech.glide.c_2 glide, Registry registry) {
        d0 okHttpClient = SatApiService.ApiFactory.createUnsafeClientBuilder().b();
        // Replaces Glide's default network loader so image requests use this client.
        registry.r(g_2.class, InputStream.class, new com.bumptech.glide.integration.okhttp3.c_2.a_2(okHttpClient));
    }

}
