package net.taldatix.satmovil.usecase;

import android.content.Context;
import android.net.Uri;

import e.a.a.b.f_2;
import e.a.a.b.g_2;
import e.a.a.b.h_2;
import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.ImageView2;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.FileUtils;
import net.taldatix.satmovil.utils.StringUtils;

/**
 * Copies a file chosen either by path or by Uri, together with its MIME type. On success it emits
 * true.
 */
public class FileSaveUseCase extends BaseTask<Boolean> implements ImageView2 {

    private String filePath;
    private String mimeType;
    private Uri fileUri;

    public FileSaveUseCase(k schedulerIo,
                           k schedulerMain,
                           Context context) {
        super(schedulerIo, schedulerMain, null, null);
    }

    @Override
    public BaseRepository createDialog(Context context) {
        return null;
    }

    @Override
    public f_2<Boolean> getObservable() {
        return f_2.g(new h_2<Boolean>() {
            @Override
            public void a(g_2<Boolean> e) throws Exception {
                // A non-blank path takes precedence. Otherwise the Uri set through showImage is
                // the copy source.
                if (StringUtils.isNotBlank(filePath))
                    FileUtils.copyFile(filePath, mimeType);
                else
                    FileUtils.copyUriToFile(fileUri, mimeType);
                // This point is reached only if the copy returns without throwing, so true means
                // the copy completed.
                e.d(true);
                e.b();
            }
        });
    }

    @Override
    public void showImage(Uri filePath, String mimeType) {
        this.fileUri = filePath;
        this.mimeType = mimeType;
    }
}
