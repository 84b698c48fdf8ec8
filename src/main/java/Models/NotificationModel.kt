package Models

/**
 * Notification entry; readeMessage starts false, meaning unread.
 */
class NotificationModel(
    var issueKey: String,
    var notificationTitle: String,
    var notificationMessage: String,
    var date: String,
    var avatar: String,
    var readeMessage: Boolean = false,
    var portalId:String
)
