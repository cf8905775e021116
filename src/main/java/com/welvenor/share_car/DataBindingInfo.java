/*
 * Declares an empty public class with no fields or methods.
 */
package com.welvenor.share_car;

public class DataBindingInfo {
}
