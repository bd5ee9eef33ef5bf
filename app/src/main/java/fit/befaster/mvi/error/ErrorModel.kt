/*
 * Packages a failure for delivery. It holds the exception, the data source it came from and a
 * silent flag. It can also hold the execution case and block that produced it, which are var
 * properties and can be set after construction. Equality and hashing are overridden together, so
 * equal models always share a hash code.
 */
package fit.befaster.mvi.error

import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.data.ExecutionCase

data class ErrorModel(val errorException: ErrorException? = null,
                      var executionCase: ExecutionCase<*>? = null,
                      var executionBlock: ((Any) -> Any?)? = null,
                      val dataSource: DataModelSource = DataModelSource.COMPUTED,
                      val silentError: Boolean = false) {
    /**
     * The block, dataSource and silentError are omitted from the text.
     */
    override fun toString(): String {
        return "Error exception: $errorException, execution case: $executionCase"
    }

    // silentError takes no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ErrorModel

        if (errorException != other.errorException) return false
        if (executionCase != other.executionCase) return false
        // Lambdas usually compare by identity, so two separately created identical blocks make the
        // models unequal.
        if (executionBlock != other.executionBlock) return false
        return dataSource == other.dataSource
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier scheme over exactly the four fields that equals compares.
        var result = errorException?.hashCode() ?: 0
        result = 31 * result + (executionCase?.hashCode() ?: 0)
        result = 31 * result + (executionBlock?.hashCode() ?: 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }

    companion object {
        /**
         * Builds a model without an execution case or block; these can be assigned later.
         */
        fun withException(errorException: ErrorException,
                          dataSource: DataModelSource = DataModelSource.COMPUTED,
                          silentError: Boolean = false) = ErrorModel(errorException, dataSource = dataSource, silentError = silentError)
    }
}
