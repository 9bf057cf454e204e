/*
 * Empty generic class with package access; it declares no members.
 */
package com.zalrelix.hhyp.module.order.adapter;

class DragSelectRecyclerViewAdapter<T> {

}
