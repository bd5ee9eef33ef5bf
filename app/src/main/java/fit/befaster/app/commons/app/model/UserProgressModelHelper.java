/*
 * Declares an empty public class that holds no state and defines no methods.
 */
package fit.befaster.app.commons.app.model;

public class UserProgressModelHelper {
}
