/*
 * Declares an empty public class with no fields or methods.
 */
package com.lantato;

public class DataBindingTriggerClass {
}
