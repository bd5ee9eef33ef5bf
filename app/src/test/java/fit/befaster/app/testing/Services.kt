package fit.befaster.app.testing

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import fit.befaster.app.repository.freerun.service.FreeRunService
import fit.befaster.app.repository.profile.service.StepCounterService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric hands bindService a null binder unless told which service answers: this creates the app's
 * two bound services as Android would on the first bind and returns them.
 */
fun bindAppServices(): Map<Class<out Service>, Service> {
    val app = RuntimeEnvironment.getApplication()
    return listOf(FreeRunService::class.java, StepCounterService::class.java).associateWith { type ->
        Robolectric.buildService(type).create().get().also { service ->
            val intent = Intent(app, type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type), service.onBind(intent))
        }
    }
}
