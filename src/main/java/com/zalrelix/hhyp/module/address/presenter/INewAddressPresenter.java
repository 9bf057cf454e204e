/*
 * Presenter contract for submitting a new member address to the server.
 */
package com.zalrelix.hhyp.module.address.presenter;

public interface INewAddressPresenter {

    void addMemberAddress(String username, String mobile, String capitaid, String cityid, String countyid, String detailAddress);

}
