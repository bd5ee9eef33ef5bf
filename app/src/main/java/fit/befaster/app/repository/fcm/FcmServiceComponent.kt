/*
 * Dagger component that fills FcmService's injected fields using ServiceModule.
 */
package fit.befaster.app.repository.fcm

import dagger.Component

@Component(modules = [ServiceModule::class])
interface FcmServiceComponent {
    fun inject(service: FcmService)
}
