/*
 * Pairs a promo code's id with its integer value.
 */
package weltanex.net.word.data.entity

data class PromoCodeEntity(
    val id: String,
    val value: Int
)
