package api;

import weltanex.net.word.data.entity.GameProposalEntity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ee.i_2;
import ee.j_2;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kg.g0_2;

import lg.h_2;

import ng.k_2;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import re.g_2;
import re.m_2;
import re.n_2;

/**
 * Each method returns its call with the same three operators chained on, so callers get one shape;
 * keep new methods in step.
 */
public final class GameService {
    public static final Companion Companion = new Companion(null);
    private final i_2 retrofit;
    private final i_2 api;

    private static void logMessage(final String message) {
        qg.a_2.a.f(message);
    }

    public GameService() {
        final class RetrofitProvider extends n_2 implements qe.a_2 {
            RetrofitProvider() {
                super(0);
            }

            @Override
            public final g0_2 b() {
                // Dates go over the wire as year-month-day, a literal T, then hours and minutes,
                // with no seconds and no time zone.
                Gson gson = (new GsonBuilder()).setDateFormat("yyyy-MM-dd'T'HH:mm").e().b();
                // The HTTP client is built inside this provider, so the logging and timeouts set
                // in createHttpClient apply to every call made through getApi.
                return (new g0_2.b_2()).a(h_2.d()).b(mg.a_2.f(gson)).b(k_2.f()).c("https://api.example/").g(GameService.getHttpClient(GameService.this)).e();
            }
        }

        retrofit = j_2.b(new RetrofitProvider());
        final class ApiProvider extends n_2 implements qe.a_2 {
            ApiProvider() {
                super(0);
            }

            @Override
            public final GameApi b() {
                return (GameApi) GameService.getRetrofit(GameService.this).b(GameApi.class);
            }
        }

        api = j_2.b(new ApiProvider());
    }

    private GameApi getApi() {
        Object value = api.getValue();
        m_2.e(value, "getValue(...)");
        return (GameApi) value;
    }

    /**
     * Static accessor so the local provider classes in the constructor can reach the private
     * getter.
     */
    public static final g0_2 getRetrofit(final GameService service) {
        return service.getRetrofit();
    }

    private g0_2 getRetrofit() {
        Object value = retrofit.getValue();
        m_2.e(value, "getValue(...)");
        return (g0_2) value;
    }

    /**
     * Every call builds a new client with its own connection pool.
     */
    public static final OkHttpClient getHttpClient(final GameService service) {
        return service.createHttpClient();
    }

    private OkHttpClient createHttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(GameService::logMessage);
        // BODY level sends whole request and response bodies, uploaded picture bytes included, to
        // logMessage.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Connecting gives up after 5 seconds. Reads and writes each allow 30 seconds without
        // progress.
        OkHttpClient client = (new OkHttpClient.Builder()).addInterceptor(interceptor)
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool())
                .build();
        m_2.e(client, "build(...)");
        return client;
    }

    public final md.k_2 consumePromoCode(String id) {
        m_2.f(id, "id");
        md.k_2 single = getApi().consumePromoCode(id)
                .m(ce.a_2.a())
                .p(ce.a_2.a())
                .i(ld.c_2.e());
        m_2.e(single, "observeOn(...)");
        return single;
    }

    public final md.k_2 createGameProposal(GameProposalEntity gameProposalEntity) {
        m_2.f(gameProposalEntity, "gameProposalEntity");
        md.k_2 single = getApi()
                .createGameProposal(gameProposalEntity)
                .m(ce.a_2.a())
                .p(ce.a_2.a())
                .i(ld.c_2.e());
        m_2.e(single, "observeOn(...)");
        return single;
    }

    public final md.k_2 deleteGameProposal(String id) {
        m_2.f(id, "id");
        md.k_2 single = getApi()
                .deleteGameProposal(id)
                .m(ce.a_2.a())
                .p(ce.a_2.a())
                .i(ld.c_2.e());
        m_2.e(single, "observeOn(...)");
        return single;
    }

    public final md.k_2 listAlteTec(Map filter) {
        m_2.f(filter, "filter");
        md.k_2 single = getApi()
                .listAlteTec(filter)
                .m(ce.a_2.a())
                .p(ce.a_2.a())
                .i(ld.c_2.e());
        m_2.e(single, "observeOn(...)");
        return single;
    }

    public final md.k_2 uploadPicture(File file) {
        m_2.f(file, "file");
        // Uploads do not use getApi. A separate API proxy is derived from the shared one around a
        // freshly built client, and this is redone on every upload.
        OkHttpClient.Builder builder = createHttpClient().newBuilder();

        GameApi api = (GameApi) getRetrofit()
                .d()
                .g(builder.build())
                .e()
                .b(GameApi.class);

        // The part is always labelled image/png, whatever the file holds. A file named pic.png
        // goes out in field image with filename pic.png.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        MediaType mediaType = MediaType.parse("multipart/form-data");
        // The same fixed description text goes with every upload.
        RequestBody description = RequestBody.create(mediaType, "dingbat picture");

        m_2.c(description);
        m_2.c(body);
        md.k_2 single = api
                .uploadPicture(description, body)
                .m(ce.a_2.a())
                .p(ce.a_2.a())
                .i(ld.c_2.e());
        m_2.e(single, "observeOn(...)");
        return single;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final g_2 $constructor_marker) {
            this();
        }
    }
}
