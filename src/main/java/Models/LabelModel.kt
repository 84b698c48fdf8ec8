/*
 * Pairs a label string with a JSON array of data.
 */
package Models

import org.json.JSONArray

class LabelModel(
    val label: String,
    val data:JSONArray
)
