/*
 * Declares an empty deprecated class with no fields or methods.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

@Deprecated
public class AirTicketQueryGoActivity {

}
