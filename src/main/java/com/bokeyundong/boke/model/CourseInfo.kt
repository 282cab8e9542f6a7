/*
 * Declares an empty class with no properties, constructor arguments or behavior.
 */
package com.bokeyundong.boke.model

class CourseInfo
