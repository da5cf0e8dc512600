/*
 * Turns string values and update events into view-model work. A non-null string triggers
 * readState; download progress is forwarded as DownloadProgress and a failure event as
 * DownloadFailed. A ready file is first checked against the installed application (package name,
 * version above 1, at least one shared signing certificate). A rejected file is deleted; an
 * accepted one is written into a PackageInstaller session and committed, and if that session step
 * throws, the system installer is opened through a FileProvider URI instead. Any message left by
 * these steps is pushed to uiState as DownloadFailed.
 */
package app.player;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import app.update.AppUpdater;
import app.update.UpdateEnvironment;
import app.update.UpdateEvent;

import com.rsktv.player.R;
import com.evrino.player.data.update.InstallResultReceiver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Set;

/**
 * Handles two flows for AppUpdateViewModel. The variant fixed by the constructor picks the branch in
 * emit: 0 reacts to strings, 1 to download events and runs the update install.
 */
public final class UpdateInstallCollector implements FlowCollector {
    /**
     * 0 when built by the one-argument constructor, 1 when built by the two-argument one; emit
     * switches on it for every value.
     */
    public final int variant;
    public final AppUpdateViewModel viewModel;

    public UpdateInstallCollector(AppUpdateViewModel viewModel) {
        variant = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AppUpdateViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Null strings are dropped; any non-null string, whatever its content, leads to
                // one readState call.
                if ((String) value != null) {
                    viewModel.readState();
                }
                return unit;
            default:
                {
                    // Branch 1 expects every value to be an UpdateEvent; anything else fails the
                    // cast with ClassCastException.
                    UpdateEvent event = (UpdateEvent) value;
                    ja.r1_2 uiState = viewModel.uiState;
                    if (event instanceof UpdateEvent.Progress) {
                        DownloadProgress progress = new DownloadProgress(((UpdateEvent.Progress) event).getPercent());
                        // getClass on uiState throws NullPointerException if it is null, before n
                        // is called.
                        uiState.getClass();
                        // Each Progress event carries its percent straight into a new
                        // DownloadProgress passed to uiState.n.
                        uiState.n(null, progress);
                    } else if (event instanceof UpdateEvent.Ready) {
                        AppUpdater updater = (AppUpdater) viewModel.updater;
                        File file = ((UpdateEvent.Ready) event).getFile();
                        Context context = updater.context;
                        Intrinsics.checkNotNullParameter(file, "file");
                        String error;
                        // Every outcome of the Ready branch sets error inside this block, and
                        // break check leaves it early with error already set; null means the
                        // session was committed or the installer activity started.
                        check: {
                            // A missing or zero-length file fails at once, before any package
                            // check.
                            if (file.exists() && file.length() != 0L) {
                                // Verifies package name, version and signing certificates of the downloaded archive
                                Object checkResult;
                                try {
                                    PackageManager packageManager = context.getPackageManager();
                                    int sdk = Build.VERSION.SDK_INT;
                                    int flags;
                                    // Picks the certificate flag by SDK: API 28 and later ask for
                                    // signing certificates, older versions for legacy signatures;
                                    // the same flags are reused for the installed package so both
                                    // sets are comparable.
                                    if (sdk >= 28) {
                                        // GET_SIGNING_CERTIFICATES
                                        flags = 134217728;
                                    } else {
                                        // GET_SIGNATURES
                                        flags = 64;
                                    }
                                    // getPackageArchiveInfo returns null for a file it cannot
                                    // parse, which is reported as "archive illisible".
                                    PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(),
                                            flags);
                                    // Each rejection is a short French reason string; a null
                                    // checkResult means every check passed.
                                    if (archiveInfo == null) {
                                        checkResult = "archive illisible";
                                    } else if (!Intrinsics.areEqual(archiveInfo.packageName, context.getPackageName())) {
                                        checkResult = "paquet " + archiveInfo.packageName;
                                    } else {
                                        long versionCode;
                                        if (sdk >= 28) {
                                            // From API 28 the version is read through
                                            // androidx.core.app.f0_2.f; older versions use the int
                                            // versionCode field.
                                            versionCode = androidx.core.app.f0_2.f(archiveInfo);
                                        } else {
                                            versionCode = archiveInfo.versionCode;
                                        }
                                        // The archive must report a version above 1: version 1
                                        // gives "version 1, installée 1" and stops here.
                                        if (versionCode <= 1L) {
                                            checkResult = "version " + versionCode + ", install\u00e9e 1";
                                        } else {
                                            Set archiveSignatures = AppUpdater.signaturesOf(archiveInfo);
                                            PackageInfo installedInfo = packageManager.getPackageInfo(context.getPackageName(),
                                                    flags);
                                            Intrinsics.checkNotNullExpressionValue(installedInfo, "getPackageInfo(...)");
                                            Set installedSignatures = AppUpdater.signaturesOf(installedInfo);
                                            // An archive with no readable signature is refused
                                            // outright; otherwise one shared certificate suffices:
                                            // archive {A, B} against installed {B} intersects to
                                            // {B} and passes, while disjoint sets are refused.
                                            if (archiveSignatures.isEmpty()) {
                                                Log.w("AppUpdate", "Signature de l'archive illisible ici");
                                                checkResult = "signature de l'archive illisible";
                                            } else if (CollectionsKt.intersect((Iterable) archiveSignatures,
                                                    (Iterable) installedSignatures).isEmpty()) {
                                                checkResult = "signature diff\u00e9rente de l'application install\u00e9e";
                                            } else {
                                                checkResult = null;
                                            }
                                        }
                                    }
                                } catch (Throwable checkFailure) {
                                    // Any exception in the checks, including a missing installed
                                    // package from getPackageInfo, is stored as a failure value
                                    // instead of escaping emit.
                                    checkResult = ResultKt.createFailure(checkFailure);
                                }
                                Throwable checkError = f9.n_2.a(checkResult);
                                // When f9.n_2.a yields a Throwable, the rejection becomes
                                // "contrôle impossible : " plus its simple class name, such as
                                // "contrôle impossible : SecurityException"; otherwise the reason
                                // string or null passes through.
                                String rejection = (String) (checkError != null
                                        ? "contr\u00f4le impossible : ".concat(checkError.getClass().getSimpleName())
                                        : checkResult);
                                // A refused archive is deleted and no install is tried; the user
                                // sees update_install_failed.
                                if (rejection != null) {
                                    Log.e("AppUpdate", "APK refus\u00e9 avant installation : ".concat(rejection));
                                    file.delete();
                                    error = context.getString(R.string.update_install_failed);
                                } else {
                                    // Installs through a PackageInstaller session, closing each resource like Kotlin's use
                                    Object sessionResult;
                                    // Labels route the outcome: break install leaves with
                                    // sessionResult null on success, while every failure path ends
                                    // at the createFailure below with the last error raised.
                                    install: {
                                        Throwable sessionError;
                                        sessionFailed: {
                                            int sdk;
                                            int sessionId;
                                            PackageInstaller.Session session;
                                            try {
                                                PackageInstaller packageInstaller = context.getPackageManager()
                                                        .getPackageInstaller();
                                                Intrinsics.checkNotNullExpressionValue(packageInstaller,
                                                        "getPackageInstaller(...)");
                                                PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                                                params.setAppPackageName(context.getPackageName());
                                                sdk = Build.VERSION.SDK_INT;
                                                if (sdk >= 31) {
                                                    androidx.media3.exoplayer.analytics.b0_2.o(params);
                                                }
                                                // sessionId is reused below as the PendingIntent
                                                // request code, so each session gets its own
                                                // broadcast intent.
                                                sessionId = packageInstaller.createSession(params);
                                                session = packageInstaller.openSession(sessionId);
                                            } catch (Throwable openError) {
                                                sessionError = openError;
                                                break sessionFailed;
                                            }
                                            Throwable writeError;
                                            writeFailed: {
                                                OutputStream output;
                                                try {
                                                    // The stream is opened at offset 0 with the file's
                                                    // length as its declared size.
                                                    output = session.openWrite("rstv-update", 0L, file.length());
                                                } catch (Throwable openWriteError) {
                                                    writeError = openWriteError;
                                                    break writeFailed;
                                                }
                                                closeOutput: {
                                                    Throwable copyError;
                                                    copyFailed: {
                                                        FileInputStream input;
                                                        try {
                                                            // If the input cannot be opened, the already open
                                                            // output is closed with that error below.
                                                            input = new FileInputStream(file);
                                                        } catch (Throwable openInputError) {
                                                            copyError = openInputError;
                                                            break copyFailed;
                                                        }
                                                        try {
                                                            Intrinsics.checkNotNull(output);
                                                            // Copies in 8192-byte chunks; on failure the input
                                                            // is closed with the failure attached, and that
                                                            // error moves outward as copyError.
                                                            ByteStreamsKt.copyTo(input, output, 8192);
                                                        } catch (Throwable failure) {
                                                            try {
                                                                throw failure;
                                                            } catch (Throwable rethrown) {
                                                                try {
                                                                    CloseableKt.closeFinally(input, failure);
                                                                    throw rethrown;
                                                                } catch (Throwable closeFailure) {
                                                                    copyError = closeFailure;
                                                                    break copyFailed;
                                                                }
                                                            }
                                                        }
                                                        try {
                                                            input.close();
                                                            // The input is closed and the written data synced
                                                            // through fsync before the output is closed and the
                                                            // session committed.
                                                            session.fsync(output);
                                                        } catch (Throwable syncError) {
                                                            copyError = syncError;
                                                            break copyFailed;
                                                        }
                                                        try {
                                                            output.close();
                                                            // The result broadcast goes to
                                                            // InstallResultReceiver; 0x8000000 is
                                                            // FLAG_UPDATE_CURRENT and, from API 31, 33554432
                                                            // adds FLAG_MUTABLE.
                                                            session.commit(PendingIntent.getBroadcast(context, sessionId,
                                                                    new Intent(context, InstallResultReceiver.class),
                                                                    0x8000000 | (sdk >= 31 ? 33554432 : 0))
                                                                    .getIntentSender());
                                                        } catch (Throwable commitError) {
                                                            // A failure in closing the output or committing
                                                            // skips the output cleanup and goes straight to
                                                            // closing the session.
                                                            writeError = commitError;
                                                            break closeOutput;
                                                        }
                                                        try {
                                                            // Only after commit and close both succeed does the
                                                            // success path set sessionResult to null.
                                                            session.close();
                                                            file.getName();
                                                            sessionResult = null;
                                                            break install;
                                                        } catch (Throwable closeError) {
                                                            // An error from closing the session after commit
                                                            // still counts as a session failure and leads to the
                                                            // intent fallback below.
                                                            sessionError = closeError;
                                                            break sessionFailed;
                                                        }
                                                    }
                                                    try {
                                                        throw copyError;
                                                    } catch (Throwable rethrown) {
                                                        try {
                                                            // A copy or sync failure closes the output stream
                                                            // with that error attached and continues outward as
                                                            // writeError.
                                                            CloseableKt.closeFinally(output, copyError);
                                                            throw rethrown;
                                                        } catch (Throwable closeFailure) {
                                                            writeError = closeFailure;
                                                        }
                                                    }
                                                }
                                            }
                                            Throwable pending = writeError;
                                            try {
                                                throw pending;
                                            } catch (Throwable rethrown) {
                                                try {
                                                    // Whatever reached writeError closes the session
                                                    // with it attached and becomes sessionError,
                                                    // recorded as a failure below.
                                                    CloseableKt.closeFinally(session, pending);
                                                    throw rethrown;
                                                } catch (Throwable closeFailure) {
                                                    sessionError = closeFailure;
                                                }
                                            }
                                        }
                                        sessionResult = ResultKt.createFailure(sessionError);
                                    }
                                    // A failure is reduced to its message, or to its class's
                                    // simple name when the message is null; null here still means
                                    // success.
                                    Throwable installError = f9.n_2.a(sessionResult);
                                    if (installError != null) {
                                        sessionResult = installError.getMessage();
                                        if (sessionResult == null) {
                                            sessionResult = installError.getClass().getSimpleName();
                                        }
                                    }
                                    String sessionMessage = (String) sessionResult;
                                    if (sessionMessage != null) {
                                        // Session refused: fall back to the system installer activity
                                        Log.w("AppUpdate",
                                                "Session d'installation refus\u00e9e (" + sessionMessage
                                                + ") \u2014 repli sur l'intention");
                                        // The fallback re-checks that the file exists and is
                                        // non-empty; if not, it reports update_install_failed
                                        // without launching anything.
                                        if (!file.exists() || file.length() == 0L) {
                                            Log.e("AppUpdate", "APK absent ou vide : " + file.getAbsolutePath());
                                            error = context.getString(R.string.update_install_failed);
                                        } else {
                                            Uri uri;
                                            try {
                                                // The authority is the package name plus
                                                // ".updateprovider"; if getUriForFile throws, the
                                                // Ready branch ends with update_install_failed via
                                                // break check.
                                                uri = FileProvider.getUriForFile(context,
                                                        context.getPackageName() + ".updateprovider", file);
                                            } catch (Exception providerError) {
                                                Log.e("AppUpdate",
                                                        "FileProvider refus\u00e9 (" + context.getPackageName()
                                                        + ".updateprovider) : " + providerError.getMessage());
                                                error = context.getString(R.string.update_install_failed);
                                                break check;
                                            }
                                            // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                                            Intent intent = new Intent("android.intent.action.VIEW")
                                                    .setDataAndType(uri, "application/vnd.android.package-archive")
                                                    .addFlags(268435457);
                                            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                                            try {
                                                context.startActivity(intent);
                                                file.getName();
                                                // Starting the activity is treated as success, so
                                                // error stays null.
                                                error = null;
                                            } catch (ActivityNotFoundException notFound) {
                                                Log.e("AppUpdate",
                                                        "Aucun installeur sur cet appareil : " + notFound.getMessage());
                                                // Only a missing installer activity gets
                                                // update_no_installer; any other launch error uses
                                                // update_install_failed.
                                                error = context.getString(R.string.update_no_installer);
                                            } catch (Exception launchError) {
                                                Log.e("AppUpdate",
                                                        "Lancement de l'installeur impossible : " + launchError.getMessage());
                                                error = context.getString(R.string.update_install_failed);
                                            }
                                        }
                                    } else {
                                        // A committed session leaves error null; its outcome goes
                                        // to the InstallResultReceiver broadcast set up at commit.
                                        error = null;
                                    }
                                }
                            } else {
                                Log.e("AppUpdate", "APK absent ou vide : " + file.getAbsolutePath());
                                error = context.getString(R.string.update_install_failed);
                            }
                        }
                        // Only failures are published; success in the Ready branch leaves uiState
                        // untouched.
                        if (error != null) {
                            // uiState.n receives the error wrapped in DownloadFailed with a null
                            // second field.
                            DownloadFailed failed = new DownloadFailed(error, null);
                            uiState.getClass();
                            uiState.n(null, failed);
                        }
                    } else {
                        // Any other event type throws, so every UpdateEvent subtype must be
                        // handled above.
                        if (!(event instanceof UpdateEvent.Failure)) {
                            throw new f9.f_2(0);
                        }
                        // The failure event's own message is shown as is.
                        DownloadFailed failed = new DownloadFailed(((UpdateEvent.Failure) event).getMessage(), null);
                        uiState.getClass();
                        uiState.n(null, failed);
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1: handles the download's UpdateEvent values.
     */
    public UpdateInstallCollector(AppUpdateViewModel viewModel, UpdateEnvironment downloader) {
        variant = 1;
        this.viewModel = viewModel;
    }
}
