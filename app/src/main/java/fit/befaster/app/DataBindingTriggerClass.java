/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package fit.befaster.app;

public class DataBindingTriggerClass {
}
