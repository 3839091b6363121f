/*
 * Suspending task that fetches a URL's whole body into memory for FirmwareRepository and reports
 * it as a DownloadResult. It connects a URLConnection, reads the stream to its end, closes it and
 * wraps the bytes in FirmwareDataResult, while any IOException becomes NetworkFailureResult. The
 * work is blocking I/O with no suspension point, so it holds the thread that runs it.
 */
package app.firmware.repository;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.renrirel.firmwareupdate.repository.FirmwareRepository$downloadFirmware$2", f = "FirmwareRepository.kt", l = {}, m = "invokeSuspend")
public final class FirmwareDownloadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final FirmwareRepository $proxy;
  // Address to fetch; it is checked for null only when the task runs.
  public final String $url;

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    try {
      FirmwareApiClient apiClient = this.$proxy.apiClient;
      String url = this.$url;
      // A missing client fails with NullPointerException, which the IOException handler does not
      // catch.
      Objects.requireNonNull(apiClient);
      Intrinsics.checkNotNullParameter(url, "url");
      // A malformed address throws MalformedURLException, which is an IOException, so it also ends
      // as NetworkFailureResult.
      URLConnection connection = new URL(url).openConnection();
      Intrinsics.checkNotNullExpressionValue(connection, "URL(url).openConnection()");
      connection.connect();
      InputStream inputStream = connection.getInputStream();
      DownloadResult result;
      // the stream is closed once, with the failure attached if reading threw
      try {
        Intrinsics.checkNotNullExpressionValue(inputStream, "it");
        // Reads to end of stream, so the whole file is held in memory at once; an empty body gives
        // an empty array.
        result = new FirmwareDataResult(kotlin.io.ByteStreamsKt.readBytes(inputStream));
      } catch (Throwable th) {
        kotlin.io.CloseableKt.closeFinally(inputStream, th);
        throw th;
      }
      kotlin.io.CloseableKt.closeFinally(inputStream, null);
      return result;
    } catch (IOException unused) {
      return NetworkFailureResult.INSTANCE;
    }
  }

  public FirmwareDownloadLambda(FirmwareRepository firmwareRepository, String str, Continuation continuation) {
    super(2, continuation);
    this.$proxy = firmwareRepository;
    this.$url = str;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    Intrinsics.checkNotNullParameter(continuation, "completion");
    // Only the repository and URL carry over; the first argument is ignored.
    return (Continuation<Unit>) (Continuation) new FirmwareDownloadLambda(this.$proxy, this.$url, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation continuation = (Continuation) obj2;
    Intrinsics.checkNotNullParameter(continuation, "completion");
    FirmwareRepository firmwareRepository = this.$proxy;
    String str = this.$url;
    // Runs the same download on the calling thread without going through invokeSuspend; only the
    // completion's context is read.
    continuation.getContext();
    kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
    try {
      Objects.requireNonNull(firmwareRepository.apiClient);
      Intrinsics.checkNotNullParameter(str, "url");
      URLConnection connection = new URL(str).openConnection();
      Intrinsics.checkNotNullExpressionValue(connection, "URL(url).openConnection()");
      connection.connect();
      InputStream inputStream = connection.getInputStream();
      DownloadResult result;
      try {
        Intrinsics.checkNotNullExpressionValue(inputStream, "it");
        result = new FirmwareDataResult(kotlin.io.ByteStreamsKt.readBytes(inputStream));
      } catch (Throwable th) {
        kotlin.io.CloseableKt.closeFinally(inputStream, th);
        throw th;
      }
      kotlin.io.CloseableKt.closeFinally(inputStream, null);
      return result;
    } catch (IOException unused) {
      return NetworkFailureResult.INSTANCE;
    }
  }
}
