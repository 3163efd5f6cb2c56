/*
 * Holds the app's custom permission name as a string constant.
 */
package ru.melrano.chekanka;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "ru.melrano.chekanka.permission.C2D_MESSAGE";
  }
}
