/*
 * Holds a request's list fields, its portal and service desk ids, and raw JSONObject data.
 */
package Models

import org.json.JSONObject

class RequestListModel (
    var requestId: Int,
    var title: String,
    var description: String?,
    var requestImage: String,
    var portalId: Int,
    var serviceDeskId: Int,
    var data: JSONObject
) {

}
