/*
 * Holds a request's summary fields; portalId may be null and only the avatar has a default.
 */
package Models

class RequestModel(
    var issueKey: String,
    var portalId: Int?,
    var summary: String,
    var status: String,
    var requestTypeAvatar: String = "",
    var reporterDisplayName: String,
    var isResolved: Boolean,
    var requestTypeName: String
) {

}
