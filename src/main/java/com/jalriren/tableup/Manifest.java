/*
 * Holds this application's custom permission names as string constants in a nested class, so code
 * refers to them by constant name.
 */
package com.jalriren.tableup;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.jalriren.tableup.nadeaussubs.permission.C2D_MESSAGE";
    public static final String MAPS_RECEIVE="com.jalriren.tableup.nadeaussubs.MAPS_RECEIVE";
    public static final String RECEIVE_ADM_MESSAGE="com.jalriren.tableup.nadeaussubs.permission.RECEIVE_ADM_MESSAGE";
    public static final String UA_DATA="com.jalriren.tableup.nadeaussubs.permission.UA_DATA";
  }
}
