/*
 * Holds two public, non-final static string keys; no behavior.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

@Deprecated
public class AirTicketQuerybackActivity {

    public static String airBeanBack = "airBeanBack";
    public static String airBeanBackChild = "airBeanBackChild";
}
