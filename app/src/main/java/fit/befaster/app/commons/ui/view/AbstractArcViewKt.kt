package fit.befaster.app.commons.ui.view
