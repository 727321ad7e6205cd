/*
 * Maps one row of the GameReview table through ORMLite: a generated id, the language code, level
 * and puzzle number, and a rating that may be absent.
 */
package weltanex.net.word.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

import weltanex.net.word.data.db.model.Identifiable;

import kotlin.jvm.internal.DefaultConstructorMarker;

@DatabaseTable(tableName = "GameReview")
public final class GameReview implements Identifiable, Serializable {

    public static final Companion companion = new Companion(null);

    /**
     * Assigned by the database on insert and 0 until then; getId returns it boxed.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private int id;
    @DatabaseField(columnName = "language")
    private String language;
    @DatabaseField(columnName = "level")
    private int level;
    @DatabaseField(columnName = "number")
    private int number;
    /**
     * Boxed so that a missing rating can be stored as null.
     */
    @DatabaseField(columnName = "rating")
    private Integer rating;

    @Override
    public Integer getId() {
        return this.id;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getNumber() {
        return this.number;
    }

    public final Integer getRating() {
        return this.rating;
    }

    public final void setLanguage(String str) {
        this.language = str;
    }

    public final void setLevel(int i) {
        this.level = i;
    }

    public final void setNumber(int i) {
        this.number = i;
    }

    public final void setRating(Integer num) {
        this.rating = num;
    }

    /**
     * Has no members; it only backs the static companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
