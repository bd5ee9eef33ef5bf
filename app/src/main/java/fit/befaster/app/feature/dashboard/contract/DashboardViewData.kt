/*
 * Declares a stateless, empty class that serves as the dashboard contract's view data type.
 */
package fit.befaster.app.feature.dashboard.contract

class DashboardViewData
