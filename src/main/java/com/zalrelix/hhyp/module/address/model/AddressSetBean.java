package com.zalrelix.hhyp.module.address.model;

/**
 * Reply to saving an address: ErrorCode 0 with a Result means saved, Result.addr_id is its id.
 */
public class AddressSetBean {

    private int ErrorCode;
    private ResultBean Result;

    public int getErrorCode() {
        return ErrorCode;
    }

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {

        private String addr_id;

        public String getAddr_id() {
            return addr_id;
        }
    }
}
