/*
 * One line of a bani from the database, with every text field nullable.
 */
package models

data class BaniLine(
    val id: Int,
    val baniID: Int,
    val gurmukhi: String?,
    val gurmukhiUni: String?,
    val english: String?,
    val punjabi: String?,
    val punjabiUni: String?,
    val hindiUni: String?,
    val spanish: String?,
    val header: String?,
    val paragraph: String?
)
