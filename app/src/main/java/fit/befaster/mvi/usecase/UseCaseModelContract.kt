/*
 * A use case contract that is both a data model contract and an execution case, and builds its
 * DataSource.
 */
package fit.befaster.mvi.usecase

import fit.befaster.mvi.data.DataModelContract
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.data.ExecutionCase

interface UseCaseModelContract<ModelType> : DataModelContract<ModelType>, ExecutionCase<ModelType> {

    override val viewData: ModelType
        get() = Any() as ModelType

    fun create() : DataSource<ModelType>
}
