/*
 * Converts GameStatus to and from UTF-8 JSON bytes with Gson, the format kept in snapshot
 * contents.
 */
package app.game.sync;

import weltanex.net.word.business.game.GameStatus;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class GameStatusSerializer {
    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    public final GameStatus deserialize(byte[] byteArray) {
        GameStatus gameStatus;
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        // Empty input yields new GameStatus() without any JSON parsing.
        if (byteArray.length == 0) {
            gameStatus = new GameStatus();
        } else {
            // Both directions use the same charset Charsets.UTF_8, so serialize and deserialize round-trip.
            String json = new String(byteArray, Charsets.UTF_8);
            Object parsed = this.gson.fromJson(json, GameStatus.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            gameStatus = (GameStatus) parsed;
        }
        return gameStatus;
    }

    public final byte[] serialize(GameStatus gameStatus) {
        Intrinsics.checkNotNullParameter(gameStatus, "gameStatus");
        String json = this.gson.toJson(gameStatus);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }
}
