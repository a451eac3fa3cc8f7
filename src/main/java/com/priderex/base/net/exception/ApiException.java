/*
 * Declares an empty class with no fields or methods, extending only Object.
 */
package com.priderex.base.net.exception;

public class ApiException {
}
