package app.coins;

import app.billing.LoadStatus;
import app.game2.RewardSource;
import app.store.SkuRowData;

/**
 * One row of the coin shop: the amount of coins (title), how they are earned (subtitle), the
 * source of the reward and, for a purchase, its product code, price and load state.
 */
public final class MoreCoinsItem {
    private String title;
    private String subtitle;
    private Integer iconRes;
    private RewardSource source;
    private boolean rewardable;
    private String code;
    private LoadStatus loadStatus;
    private String priceText;
    private SkuRowData purchaseDetails;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Null when the row has no icon.
     */
    public final Integer getIconRes() {
        return this.iconRes;
    }

    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
    }

    public final void setSource(RewardSource source) {
        this.source = source;
    }

    public final void setRewardable(boolean rewardable) {
        this.rewardable = rewardable;
    }

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    /**
     * Null until the store has answered for this product.
     */
    public final LoadStatus getLoadStatus() {
        return this.loadStatus;
    }

    public final void setLoadStatus(LoadStatus loadStatus) {
        this.loadStatus = loadStatus;
    }

    public final String getPriceText() {
        return this.priceText;
    }

    public final void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public final SkuRowData getPurchaseDetails() {
        return this.purchaseDetails;
    }

    public final void setPurchaseDetails(SkuRowData purchaseDetails) {
        this.purchaseDetails = purchaseDetails;
    }
}
