/*
 * Passes a chosen transition through the UtilsClass licence check, then opens a comment fragment;
 * when that fragment calls back, the row's status label and the adapter are updated.
 */
package Adapters

import Models.TransitionModel

import Utils.UtilsClass

import mobile.infosysta.com.mobileforjiraservicedeskportal.TransitionCommentFragment
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.RequestAdapterBinding

/**
 * After a licence check, opens the transition comment screen; once done, shows the
 * new status and refreshes.
 */
class TransitionHandler7(
    private val adapter: RequestAdapter,
    private val binding: RequestAdapterBinding
) : (TransitionModel, String) -> Unit {

    override fun invoke(transitionData: TransitionModel, id: String) {
        val uc = UtilsClass(adapter.context)
        // The callback that takes two arguments ignores them, so that path does nothing here;
        // userInfoModel must be non-null.
        uc.checkLicence(
            {
                UtilsClass.fragmentTransactions(
                    adapter.context,
                    TransitionCommentFragment.newInstance(transitionData, id) {
                        // Runs only from the fragment's callback, setting the label to the
                        // transition name before the adapter refreshes.
                        binding.tvRequestStatus.text = transitionData.transitionName
                        adapter.onRefresh()
                    }
                )
            },
            { _, _ -> },
            adapter.userInfoModel!!,
            adapter.db
        )
    }
}
