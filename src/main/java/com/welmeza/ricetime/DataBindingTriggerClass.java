package com.welmeza.ricetime;

/**
 * This class is trigger for generating DataBindingClasses
 *
 */
public class DataBindingTriggerClass {
}
