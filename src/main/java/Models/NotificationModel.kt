package Models

/**
 * Notification entry; isRead starts false, meaning unread.
 */
class NotificationModel(
    var issueKey: String,
    var notificationTitle: String,
    var notificationMessage: String,
    var date: String,
    var avatar: String,
    var isRead: Boolean = false,
    var portalId:String
)
