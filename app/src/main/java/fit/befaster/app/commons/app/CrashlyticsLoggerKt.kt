package fit.befaster.app.commons.app

private const val ID = "id"
private const val UID = "uid"
