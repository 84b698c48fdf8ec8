/*
 * A portal's header text. It defaults to not being a site, with an empty list of site pairs.
 */
package Models

class PortalHeaderModel(var portalName: String, var welcomeMessage: String,var isSite:Boolean = false,  var siteData:ArrayList<Pair<String,String>> = ArrayList())
