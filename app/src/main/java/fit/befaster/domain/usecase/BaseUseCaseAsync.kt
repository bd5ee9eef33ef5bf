/*
 * Suspending counterpart of BaseUseCase in which setArgs returns this for chaining, and invoke()
 * suspends inside create().
 */
package fit.befaster.domain.usecase

abstract class BaseUseCaseAsync<ModelType, Args : Any> {

    protected lateinit var args: Args

    suspend operator fun invoke(): ModelType = create()

    fun setArgs(arguments: Args): BaseUseCaseAsync<ModelType, Args> {
        args = arguments
        return this
    }

    abstract suspend fun create(): ModelType
}
