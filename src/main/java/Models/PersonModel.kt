/*
 * A person keyed by userId. Other fields default to empty or null.
 */
package Models

import org.json.JSONObject

class PersonModel(val userId:String, val userName:String ="", val userEmail:String="", val userAvatar:String="", var mediaObject: JSONObject? = null)
