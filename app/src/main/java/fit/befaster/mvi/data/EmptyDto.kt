/*
 * Declares a class with no members, so its instances carry no data.
 */
package fit.befaster.mvi.data

class EmptyDto
