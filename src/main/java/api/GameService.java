/*
 * Wraps GameApi so callers get Singles that send their request on the RxJava IO scheduler and
 * deliver the result on the Android main thread. A Retrofit instance, built lazily on first use
 * from the stored base URL with a Gson converter and a logging OkHttp client, backs a lazily
 * created GameApi. Both are built once and then reused by the proposal and promo code calls.
 * Picture upload differs: for each upload it copies that Retrofit with a freshly built client and
 * makes its own GameApi.
 */
package api;

import weltanex.net.word.data.entity.GameProposalEntity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameService {
    public static final Companion Companion = new Companion(null);
    /**
     * Filled on the first getRetrofit call; the Retrofit built then keeps the baseUrl value read
     * at that moment.
     */
    private final Lazy retrofit;
    /**
     * Created from retrofit on the first getApi call, so the first API call also forces retrofit
     * to be built.
     */
    private final Lazy api;
    /**
     * Only the one-argument constructor assigns this; the no-argument constructor leaves it null.
     */
    private String baseUrl;

    /**
     * Sink for the HTTP logging interceptor, writing each log line at info level through Timber.
     */
    private static void logMessage(final String message) {
        timber.log.Timber.i(message);
    }

    public GameService() {
        // Runs once, on the first retrofit.getValue(), and reads baseUrl only then, which is why
        // the one-argument constructor can assign baseUrl after this() returns.
        final class RetrofitProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            RetrofitProvider() {
                super(0);
            }

            @Override
            public final Retrofit invoke() {
                // Dates are read and written as year-month-day, a literal T, then hour:minute with
                // no seconds; lenient mode lets Gson accept loosely formed JSON.
                Gson gson = (new GsonBuilder()).setDateFormat("yyyy-MM-dd'T'HH:mm").setLenient().create();
                // Retrofit asks converter factories in the order they were added, so Gson is asked
                // before the scalars converter for every body type.
                return (new Retrofit.Builder()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson)).addConverterFactory(ScalarsConverterFactory.create()).baseUrl(GameService.this.baseUrl).client(GameService.getHttpClient(GameService.this)).build();
            }
        }

        retrofit = LazyKt.lazy(new RetrofitProvider());
        // Creating the API reads retrofit's lazy value, so the first API use builds Retrofit and
        // then GameApi, in that order.
        final class ApiProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            ApiProvider() {
                super(0);
            }

            @Override
            public final GameApi invoke() {
                return (GameApi) GameService.getRetrofit(GameService.this).create(GameApi.class);
            }
        }

        api = LazyKt.lazy(new ApiProvider());
    }

    /**
     * The server's address, ending in a slash; read when the first call is made.
     */
    public GameService(String baseUrl) {
        this();
        // Safe to assign here because this() only set up the lazy holders and neither provider has
        // run.
        this.baseUrl = baseUrl;
    }

    /**
     * Returns the cached GameApi, building it and Retrofit on the first call; the check enforces
     * the non-null return that Kotlin callers rely on.
     */
    private GameApi getApi() {
        Object value = api.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (GameApi) value;
    }

    /**
     * Used by ApiProvider to reach the lazily built Retrofit of the given service.
     */
    public static final Retrofit getRetrofit(final GameService service) {
        return service.getRetrofit();
    }

    private Retrofit getRetrofit() {
        Object value = retrofit.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Retrofit) value;
    }

    /**
     * Used by RetrofitProvider; every call builds a new client rather than returning a shared one.
     */
    public static final OkHttpClient getHttpClient(final GameService service) {
        return service.createHttpClient();
    }

    /**
     * Logs the headers and full bodies of requests and responses. A connection must open within 5
     * seconds, and a read or write may stall up to 30 seconds before the call fails with a
     * timeout. Each client gets its own connection pool, so clients from separate calls share no
     * sockets.
     */
    private OkHttpClient createHttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(GameService::logMessage);
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = (new OkHttpClient.Builder()).addInterceptor(interceptor)
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool())
                .build();
        Intrinsics.checkNotNullExpressionValue(client, "build(...)");
        return client;
    }

    /**
     * PATCHes the consume action of the promo code with the given id; a null id throws before any
     * request is built.
     */
    public final io.reactivex.Single consumePromoCode(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // subscribeOn runs the network call on the IO pool and unsubscribeOn keeps disposal there
        // too, while observeOn delivers success or error on the main thread, so subscribers may
        // touch views.
        io.reactivex.Single single = getApi().consumePromoCode(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        return single;
    }

    /**
     * The entity is serialized by the Gson converter as the POST body; the Single emits the entity
     * the server returns.
     */
    public final io.reactivex.Single createGameProposal(GameProposalEntity gameProposalEntity) {
        Intrinsics.checkNotNullParameter(gameProposalEntity, "gameProposalEntity");
        io.reactivex.Single single = getApi()
                .createGameProposal(gameProposalEntity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        return single;
    }

    /**
     * The id is placed into the URL path between slashes; the Single emits the entity parsed from
     * the DELETE response.
     */
    public final io.reactivex.Single deleteGameProposal(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        io.reactivex.Single single = getApi()
                .deleteGameProposal(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        return single;
    }

    /**
     * The filter map is checked for null and then becomes query parameters; the result is one page
     * of proposals.
     */
    public final io.reactivex.Single listAlteTec(Map filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        io.reactivex.Single single = getApi()
                .listAlteTec(filter)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        return single;
    }

    /**
     * Builds a new client and a copy of the cached Retrofit for this upload only, leaving the
     * cached api untouched. OkHttp reads the file when the request body is written, so the file
     * must still exist when the Single is subscribed.
     */
    public final io.reactivex.Single uploadPicture(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        OkHttpClient.Builder builder = createHttpClient().newBuilder();

        GameApi api = (GameApi) getRetrofit()
                .newBuilder()
                .client(builder.build())
                .build()
                .create(GameApi.class);

        // The part is labelled image/png whatever the file's extension, and is sent in form field
        // image under the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        MediaType mediaType = MediaType.parse("multipart/form-data");
        // The description part carries a fixed text typed as multipart/form-data.
        RequestBody description = RequestBody.create(mediaType, "dingbat picture");

        // Both parts were just created, so these checks only satisfy the Kotlin non-null contract
        // of uploadPicture.
        Intrinsics.checkNotNull(description);
        Intrinsics.checkNotNull(body);
        io.reactivex.Single single = api
                .uploadPicture(description, body)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        return single;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
