package net.taldatix.satmovil.data.api.retrofit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide request options whose chained calls return GlideOptions.
 */
public final class GlideOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    /**
     * Each override only narrows the return type to GlideOptions so chained calls keep this type.
     */
    @Override
    public GlideOptions a0(float value) {
        return (GlideOptions) super.a0(value);
    }

    @Override
    public GlideOptions c0(boolean flag) {
        return (GlideOptions) super.c0(flag);
    }

    @Override
    public GlideOptions d0(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.d0(transformation);
    }

    @Override
    public GlideOptions h0(boolean flag) {
        return (GlideOptions) super.h0(flag);
    }

    @Override
    public GlideOptions a(BaseRequestOptions<?> options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions e(Class<?> resourceClass) {
        return (GlideOptions) super.e(resourceClass);
    }

    @Override
    public GlideOptions f(DiskCacheStrategy strategy) {
        return (GlideOptions) super.f(strategy);
    }

    @Override
    public GlideOptions g(DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.g(downsampleStrategy);
    }

    /**
     * Returns this after the super call, so the chain continues on the same instance.
     */
    @Override
    public GlideOptions M() {
        super.M();
        return (GlideOptions) this;
    }

    @Override
    public GlideOptions N() {
        return (GlideOptions) super.N();
    }

    @Override
    public GlideOptions O() {
        return (GlideOptions) super.O();
    }

    @Override
    public GlideOptions P() {
        return (GlideOptions) super.P();
    }

    @Override
    public GlideOptions S(int width, int height) {
        return (GlideOptions) super.S(width, height);
    }

    @Override
    public GlideOptions T(Drawable drawable) {
        return (GlideOptions) super.T(drawable);
    }

    @Override
    public GlideOptions U(Priority priority) {
        return (GlideOptions) super.U(priority);
    }

    @Override
    public <Y> GlideOptions Y(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (GlideOptions) super.Y(option, value);
    }

    @Override
    public GlideOptions Z(com.bumptech.glide.load.Key key) {
        return (GlideOptions) super.Z(key);
    }

}
