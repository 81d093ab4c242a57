package models

import java.io.Serializable

// A bani of the list; id 0 stands for none.
data class GurbaniListModelItem(
    val english: String,
    val gurmukhi: String,
    val gurmukhiUni: String,
    val hindiUni: String,
    val id: Int
) : Serializable
