/*
 * Downloads a file through a cache repository, writes it under a target directory and emits an
 * Attachment pointing at the written copy. exportToFile, showDetailsAt or setParams must run
 * before subscription. The observable then fetches the response body, streams it to disk, verifies
 * an optional MD5 checksum, and emits the file name with its relative path. The resolved path is
 * checked so a name cannot land outside the target directory.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import net.taldatix.satmovil.data.api.retrofit.mapper.QueryConverter;
import net.taldatix.satmovil.data.callback.ExportView;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.utils.FileUtils;
import net.taldatix.satmovil.utils.ServerType;

public class FileDownloadPresenter extends BaseTask<Attachment> implements ExportView {

    private final Context context;

    private File targetDir;
    private String fileId;
    private String fileName;
    private String checksum;
    private boolean isCloud;

    public FileDownloadPresenter(Scheduler subsOn, Scheduler obsOn, Context context, QueryConverter converter, SessionManager sessionManager) {
        super(subsOn, obsOn, context, converter);
        this.context = context;
        // Computed once at construction from the session settings, and later passed as a string to
        // the repository fetch.
        this.isCloud = sessionManager.getSettings().getServerType() != ServerType.CLOUD;
    }

    /**
     * Skipped when no checksum was supplied, as with exportToFile. A mismatch throws
     * AssertionError after the file has already been written, so the file stays on disk.
     */
    private void verifyChecksum() throws AssertionError {
        if (checksum != null) {
            String localChecksum = FileUtils.md5Checksum(context, fileName);
            if (!Objects.equals(checksum, localChecksum)) {
                throw new java.lang.AssertionError(String.format("El checksum no coincide %s", localChecksum));
            }
        }
    }

    /**
     * Canonical paths resolve ".." and links, so a name like "../x" lands outside basePath and is
     * rejected. The separator is appended so that a sibling such as "files2" cannot pass a prefix
     * check for "files". With a null targetDir the name is used as it stands.
     */
    private File resolveTarget() throws IOException {
        File file = new File(targetDir, fileName);
        if (targetDir != null) {
            String basePath = targetDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            if (!filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator)) {
                throw new IOException("Invalid file name: " + fileName);
            }
        }
        return file;
    }

    /**
     * Copies in 4 KB chunks until read returns -1; try-with-resources closes both streams even
     * when a read or write fails.
     */
    private File copyStream(ResponseBody body) throws IOException {
        File file = resolveTarget();
        try (InputStream inputStream = body.byteStream();
             OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
            output.flush();
        }
        return file;
    }

    @Override
    public void exportToFile(Attachment file, File targetDir) {
        // Export passes the attachment name as the id and its path as the file name, with no
        // checksum.
        setParams(file.getName(), file.getPath(),  null, targetDir);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createCacheRepository(context);
    }

    public void setParams(String fileId, String fileName, String checksum, File targetDir) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.checksum = checksum;
        this.targetDir = targetDir;
    }

    @Override
    public Observable<Attachment> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Attachment>() {
            @Override
            public void subscribe(ObservableEmitter<Attachment> emitter) throws Exception {
                // The fetch is synchronous inside subscribe, so it runs on the subscribe-on
                // scheduler; the result is cast to ResponseBody.
                ResponseBody body = (ResponseBody) repository.fetchByField(fileId, String.valueOf(isCloud));
                File file = copyStream(body);
                verifyChecksum();
                emitter.onNext(new Attachment(fileName, FileUtils.getRelativePath(file)));
                emitter.onComplete();
            }
        });
    }

    @Override
    public void showDetailsAt(String fileId, String fileName, String checksum) {
        // The file goes into the app files directory that FileUtils returns.
        File targetDir = FileUtils.ensureFilesDir(context);
        setParams(fileId, fileName, checksum, targetDir);
    }
}
