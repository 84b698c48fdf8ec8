/*
 * Failure callback for an Insight fields request that falls back to a built URL. When the given
 * url was empty, it rebuilds the portalconfig URL and calls getInsightFieldsDetails again.
 * Otherwise the failure response goes straight to onFailure.
 */
package Utils

import androidx.fragment.app.FragmentActivity
import com.github.kittinunf.fuel.core.Response
import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass

class UtilsClassGetInsightFieldsDetails3(private val url: String, private val utilsClass: UtilsClass, private val globalUser: GlobalVariableClass, private val requestTypeId: Int, private val activity: FragmentActivity, private val fileName: String, private val onSuccess: (Any) -> Unit, private val onFailure: (Response) -> Unit) : (Response) -> Unit {
    override fun invoke(it: Response) {
        if (url.isEmpty()) {
            // With base URL B and requestTypeId 5 this gives
            // B/rest/insight/1.0/servicedesk/portalconfig?requestTypeId=5.
            val urlRequest = globalUser.baseUrl + "/rest/insight/1.0/servicedesk/portalconfig?requestTypeId=" + requestTypeId
            utilsClass.getInsightFieldsDetails(globalUser, requestTypeId, activity, fileName, onSuccess, onFailure, urlRequest)
        } else onFailure(it)
    }
}
