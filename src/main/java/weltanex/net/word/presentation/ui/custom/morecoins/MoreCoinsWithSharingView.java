/*
 * Coins cell that rewards sharing. After injection, the constructor shows the share button only
 * when the share manager reports sharing as available and the target as allowed, then wires its
 * click. bind fills the amount-and-label row and stores the amount and count that a later click
 * passes to the share manager. Until bind runs, clicks do nothing.
 */
package weltanex.net.word.presentation.ui.custom.morecoins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.game2.ShareMessage;
import app.game2.ShareTarget;

import app.hints.ShareManager;

import javax.inject.Inject;

import app.coins.MoreCoinsItem;

import app.util.AppInjector;

import app.binding.MoreCoinsWithSharingBinding;

public final class MoreCoinsWithSharingView extends AMoreCoinsCellView {

    private final MoreCoinsWithSharingBinding binding;

    public MoreCoinsWithSharingView(Context context) {
        this(context, null, 0);
    }

    public MoreCoinsWithSharingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoreCoinsWithSharingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = MoreCoinsWithSharingBinding.inflate(LayoutInflater.from(context), this);

        AppInjector.instance.inject(this);

        // Must run after injection, because it queries the share manager.
        setupShareButton();
    }

    public final ShareManager getSharingManager() {
        return this.sharingManager;
    }

    public final void setSharingManager(ShareManager shareManager) {
        this.sharingManager = shareManager;
    }

    @Inject
    public ShareManager sharingManager;

    @Override
    public MoreCoinsAmountAndLabelView getMoreCoins() {

        MoreCoinsAmountAndLabelView moreCoinsAmountAndLabelView =
                binding.moreCoins;

        return moreCoinsAmountAndLabelView;
    }

    /**
     * Boxed so that null can mean not yet bound; bind always sets both together.
     */
    private Integer pendingAmount;
    private Integer pendingCount;

    private void setupShareButton() {

        binding.facebookShare.setVisibility(
                getSharingManager().isFacebookSharingAvailable() &&
                getSharingManager().canShareTo(ShareTarget.FACEBOOK) ? VISIBLE : GONE);

        // The listener is attached even when the button is hidden.
        binding.facebookShare.setOnClickListener((view) -> onShareClick(this, view));

    }

    /**
     * Shares only when both values are non-null. For example, after bind(item, 50, 3), a click
     * shares the no-more-coins message with 50 and 3.
     */
    private static final void onShareClick(MoreCoinsWithSharingView sharingView, View view) {
        Number amount = sharingView.pendingAmount;

        if (amount != null) {
            int noMoreCoinsAmount = amount.intValue();
            Number count = sharingView.pendingCount;

            if (count != null) {
                int noMoreCoinsEventCount = count.intValue();
                sharingView.getSharingManager()
                        .shareToFacebook(
                                ShareMessage.NO_MORE_COINS,
                                noMoreCoinsAmount,
                                noMoreCoinsEventCount
                        );
            }
        }
    }

    public final void bind(MoreCoinsItem data,  int amount, int count) {

        MoreCoinsAmountAndLabelView amountAndLabelView = this.getMoreCoins();
        amountAndLabelView.bindItem(data);

        pendingAmount = amount;
        pendingCount = count;
    }

}
