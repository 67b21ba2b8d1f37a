/*
 * Supplies Glide request managers whose builders are GlideRequest instances. The as method creates
 * these directly, and the typed helpers cast the superclass result back, relying on the superclass
 * to build each request through as. Options are also turned into GlideOptions before they are
 * stored.
 */
package net.taldatix.satmovil.data.api.retrofit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Gestor de peticiones de Glide que crea instancias de {@link GlideRequest}.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Creating the GlideRequest here is what lets the casts in asBitmap, asDrawable and the
        // load overloads succeed.
        return new GlideRequest<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequest<Drawable> load(Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    public GlideRequest<Drawable> load(String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    protected void setRequestOptions(RequestOptions toAdd) {
        // Options that are already GlideOptions are passed on as given, and any other
        // RequestOptions are applied onto a new GlideOptions, so the superclass only receives
        // GlideOptions.
        if (toAdd instanceof GlideOptions) {
            super.setRequestOptions(toAdd);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toAdd));
        }
    }

}
