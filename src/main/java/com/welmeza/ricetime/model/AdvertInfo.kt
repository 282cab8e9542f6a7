/*
 * Declares an empty class with no fields, methods or base type.
 */
package com.welmeza.ricetime.model

class AdvertInfo
