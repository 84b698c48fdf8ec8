/*
 * Holds one portal entry's display fields, with an optional JSONArray of nested child entries.
 */
package Models

import org.json.JSONArray

class PortalModel(
    var portalID: Int,
    var portalTitle: String = "",
    var portalAvatar: String = "",
    var portalKey: String = "",
    var portalItemType: String = "",
    var portalType: String = "",
    var portalLinkUrl: String = "",
    var portalChildren: JSONArray? = null
)
