/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.lanvatro.jaltelor.model;

public abstract class Item {}
