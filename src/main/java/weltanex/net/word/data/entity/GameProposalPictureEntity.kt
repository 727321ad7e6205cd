/*
 * Describes a proposal picture by description, image URL and id, all required.
 */
package weltanex.net.word.data.entity

data class GameProposalPictureEntity(
    val description: String,
    val imageUrl:String,
    val id:String)
