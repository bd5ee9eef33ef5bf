/*
 * Synchronous use-case base where setArgs stores the arguments and returns the same instance, so
 * calls can chain into invoke(), which runs create().
 */
package fit.befaster.domain.usecase

abstract class BaseUseCase<ModelType, Args : Any> {

    /**
     * Reading this in create() before setArgs throws UninitializedPropertyAccessException.
     */
    protected lateinit var args: Args

    operator fun invoke(): ModelType = create()

    fun setArgs(arguments: Args): BaseUseCase<ModelType, Args> {
        args = arguments
        return this
    }

    abstract fun create(): ModelType
}
