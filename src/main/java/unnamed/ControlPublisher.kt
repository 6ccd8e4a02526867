/*
 * Turns each control description into an Android device control whose tap opens this app, and
 * hands it downstream. Both branches set the same pending intent, title, structure and subtitle,
 * and differ only in the builder and the template.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.service.controls.Control
import android.service.controls.templates.ControlTemplate

import com.zenlera.smarthome.shared.opendoor.external.AccessDeviceControlService

/**
 * Builds a [Control] for each emitted [ControlInfo] and passes it on to [collector].
 * A [flowMode] of 0 builds stateful controls, any other value stateless ones.
 */
class ControlPublisher(
    private val collector: mA0<Control>,
    private val controlService: AccessDeviceControlService,
    private val flowMode: Int,
) : mA0<ControlInfo> {

    override suspend fun a(value: ControlInfo) {
        when (flowMode) {
            // The intent is the app's own launch intent from the package manager, or an empty
            // Intent if none exists. Both branches use request code 8731 and the same intent, so
            // they resolve to the same PendingIntent.
            0 -> with(value) {
                // 201326592 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                val pendingIntent = PendingIntent.getActivity(contextOf(controlService), 8731, contextOf(controlService).let { it.packageManager.getLaunchIntentForPackage(it.packageName) ?: Intent() }, 201326592)
                // The template is looked up by controlId and set only here, because
                // Control.StatelessBuilder has no setControlTemplate.
                val control = ControlBuilders.asStateful(
                    ControlBuilders.wrapBuilder(
                        ControlBuilders.statefulBuilder(controlId, pendingIntent)
                            .setTitle(title)
                            .setStructure(structure)
                            .setSubtitle(subtitleOf(controlService))
                    )
                ).setControlTemplate(ControlBuilders.templateFor(controlId) as ControlTemplate)
                    .build()
                collector.a(control)
                Unit
            }

            else -> with(value) {
                // 201326592 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                val pendingIntent = PendingIntent.getActivity(contextOf(controlService), 8731, contextOf(controlService).let { it.packageManager.getLaunchIntentForPackage(it.packageName) ?: Intent() }, 201326592)
                // Stateless controls carry no template or status, so only the shared fields are
                // set.
                val control = ControlBuilders.asStateless(
                    ControlBuilders.statelessBuilder(controlId, pendingIntent)
                        .setTitle(title)
                        .setStructure(structure)
                        .setSubtitle(subtitleOf(controlService))
                ).build()
                collector.a(control)
            }
        }
    }

}
