package fit.befaster.mvi.usecase

/**
 * @param Args arguments types
 * @param ModelType type of result DataSource
 */
abstract class UseCaseWithArgs<Args : Any, ModelType> : UseCase<ModelType>() {

    /**
     * Set with setArgs before subclass code reads it. Reading it unset throws.
     */
    protected lateinit var args: Args

    fun setArgs(arguments: Args): UseCaseWithArgs<Args, ModelType> {
        args = arguments
        return this
    }
}
