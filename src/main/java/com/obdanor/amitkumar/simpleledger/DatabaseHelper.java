/*
 * Declares an empty class with no fields or methods.
 */
package com.obdanor.amitkumar.simpleledger;

public class DatabaseHelper {
}
