/*
 * Empty class with no fields, constructors or methods declared.
 */
package app.item;

public class Item {
}
