/*
 * Maps one row of the Purchase table through ORMLite, recording an order id, purchase date,
 * purchase token and SKU. Values are written through setters, and only the id has a getter.
 */
package weltanex.net.word.data.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

@DatabaseTable(tableName = "Purchase")
public final class PurchaseEntity implements Identifiable {

    public static final Companion companion = new Companion(null);

    /**
     * Generated by the database on insert, so it stays 0 on a new entity until it is saved.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private int id;

    @DatabaseField(columnName = "order_id")
    private String orderId;

    /**
     * Stored under the order_date column even though the field is named purchaseDate.
     */
    @DatabaseField(columnName = "order_date")
    private Date purchaseDate;

    @DatabaseField(columnName = "purchase_token")
    private String purchaseToken;

    @DatabaseField(columnName = "sku")
    private String sku;

    @Override
    public Integer getId() {
        return this.id;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public final void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public final void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * Holds nothing; it only backs the static companion field.
     */
    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
