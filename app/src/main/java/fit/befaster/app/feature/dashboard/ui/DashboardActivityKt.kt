/*
 * Declares a top-level log tag compiled into the JVM class DashboardActivityKt.
 */
@file:JvmName("DashboardActivityKt")

package fit.befaster.app.feature.dashboard.ui

const val TAG = "DashboardActivity"
