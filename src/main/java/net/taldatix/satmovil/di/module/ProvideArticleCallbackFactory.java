/*
 * Supplies an ArticleCallback by calling AppModule.asArticleCallback without using its result,
 * then null-checking the ClientListQuery, throwing NullPointerException with the quoted message if
 * null, and returning it.
 */
package net.taldatix.satmovil.di.module;

import dagger.internal.Preconditions;
import net.taldatix.satmovil.usecase.ClientListQuery;
import net.taldatix.satmovil.data.callback.ArticleCallback;

public final class ProvideArticleCallbackFactory {
  public static ArticleCallback provide(AppModule instance, ClientListQuery clientListQuery) {
    instance.asArticleCallback(clientListQuery);
    Preconditions.checkNotNull(clientListQuery, "Cannot return null from a non-@Nullable @Provides method");
    return clientListQuery;
  }
}
