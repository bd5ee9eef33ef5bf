/*
 * Holds the qualified screen's header rows as a list of HeaderModel, which stays null until
 * assigned.
 */
package fit.befaster.app.feature.ranks.contract

import fit.befaster.app.feature.ranks.contract.model.HeaderModel

data class QualifiedViewData(
    // Header
    var header: List<HeaderModel>? = null
)
