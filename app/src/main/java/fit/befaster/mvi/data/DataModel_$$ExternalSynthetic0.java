/*
 * Declares an empty public class with no fields or methods.
 */
package fit.befaster.mvi.data;

public class DataModel_$$ExternalSynthetic0 {
}
