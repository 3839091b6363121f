package app.di.providers;

import android.webkit.CookieManager;

import com.renrirel.auth.api.AccountApi;
import com.renrirel.deviceregistration.api.DeviceRegistrationApi;
import com.renrirel.firmwareupdate.api.FirmwareUpdateApi;

import java.net.CookieHandler;
import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.json.Json;
import okhttp3.JavaNetCookieJar;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import app.net.convert.ConverterFactory;
import app.net.convert.FormatHolder;
import app.network.http.HeadersInterceptor;
import app.network.http.WebViewCookieHandler;
import app.policy.PolicyUrls;

/**
 * The backend API: one OkHttpClient that adds the request headers and shares its cookies with the
 * WebView, and one Retrofit over it that makes AccountApi, DeviceRegistrationApi and
 * FirmwareUpdateApi.
 */
public final class ApiModule {

  /**
   * The backend's base URL. The system property norvevan.api.baseUrl overrides it (the start and
   * the tests point it at the backend stand-in); otherwise the host PolicyUrls links to.
   */
  public static String baseUrl() {
    return System.getProperty("norvevan.api.baseUrl", "https://company.example/");
  }

  public Map<String, String> provideRequestHeaders() {
    return Collections.emptyMap();
  }

  public CookieManager provideCookieManager() {
    return CookieManager.getInstance();
  }

  public CookieHandler provideCookieHandler(WebViewCookieHandler cookieHandler) {
    return cookieHandler;
  }

  public OkHttpClient provideOkHttpClient(HeadersInterceptor headersInterceptor, CookieHandler cookieHandler) {
    return new OkHttpClient.Builder()
        .addInterceptor(headersInterceptor)
        .cookieJar(new JavaNetCookieJar(cookieHandler))
        .build();
  }

  public Retrofit provideRetrofit(PolicyUrls policyUrls, OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(okHttpClient)
        .addConverterFactory(new ConverterFactory(MediaType.get("application/json"), new FormatHolder(Json.Default)))
        .build();
  }

  public AccountApi provideAccountApi(Retrofit retrofit) {
    return retrofit.create(AccountApi.class);
  }

  public DeviceRegistrationApi provideDeviceRegistrationApi(Retrofit retrofit) {
    return retrofit.create(DeviceRegistrationApi.class);
  }

  public FirmwareUpdateApi provideFirmwareUpdateApi(Retrofit retrofit) {
    return retrofit.create(FirmwareUpdateApi.class);
  }
}
