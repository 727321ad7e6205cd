/*
 * Carries a game proposal's answer, explanation, sender fields, date, owner, app and language. Id
 * and picture default to null, and os defaults to "android".
 */
package weltanex.net.word.data.entity

import java.util.Date

data class GameProposalEntity(
    val answer: String,
    val explanation: String,
    val email: String,
    val name: String,
    val date: Date,
    val owner: String,
    val app: String,
    val language: String,
    val id: String? = null,
    var picture: GameProposalPictureEntity? = null,
    val os: String = "android")
