package app.game.sync;

import weltanex.net.word.business.game.GameStatus;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import re.m_2;

import ze.c_2;

public final class GameStatusSerializer {
    private final Gson gson = new GsonBuilder().c().create();

    public final GameStatus deserialize(byte[] byteArray) {
        GameStatus gameStatus;
        m_2.f(byteArray, "byteArray");
        // Empty contents give a default GameStatus instead of being passed to Gson.
        if (byteArray.length == 0) {
            gameStatus = new GameStatus(0, false, null, 7, null);
        } else {
            // Both directions use the same charset c_2.b, so serialize and deserialize round-trip.
            String json = new String(byteArray, c_2.b);
            Object parsed = this.gson.fromJson(json, GameStatus.class);
            m_2.e(parsed, "fromJson(...)");
            gameStatus = (GameStatus) parsed;
        }
        return gameStatus;
    }

    public final byte[] serialize(GameStatus gameStatus) {
        m_2.f(gameStatus, "gameStatus");
        String json = this.gson.toJson(gameStatus);
        m_2.e(json, "toJson(...)");
        byte[] bytes = json.getBytes(c_2.b);
        m_2.e(bytes, "getBytes(...)");
        return bytes;
    }
}
