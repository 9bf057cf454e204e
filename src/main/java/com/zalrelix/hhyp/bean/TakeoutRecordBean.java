/*
 * Holds one reply as plain mutable data: a top-level return code and message, a RequestBean with
 * the request type, URL and data, and a ResponseBean with paging counters, error details and a
 * list of ResultBean rows. A row holds a time, an amount as text, a payee name and id, and a
 * numeric status with a display title. Nothing here validates or copies: each getter returns the
 * stored field as set. Unset int fields read as 0 and unset object fields read as null.
 */
package com.zalrelix.hhyp.bean;

import java.util.List;

public class TakeoutRecordBean {

    /**
     * Defaults to 0 when never set, so a missing value reads the same as a stored 0.
     */
    private int ReturnCode;
    /**
     * Typed as Object so any value shape can be stored; callers must check its runtime type before
     * using it as text.
     */
    private Object ReturnMessage;
    /**
     * The field names keep their capitalized form; code that maps them by name, such as
     * reflection-based JSON parsing, would stop filling them if they were renamed.
     */
    private RequestBean Request;
    private ResponseBean Response;

    public int getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(int ReturnCode) {
        this.ReturnCode = ReturnCode;
    }

    public Object getReturnMessage() {
        return ReturnMessage;
    }

    public void setReturnMessage(Object ReturnMessage) {
        this.ReturnMessage = ReturnMessage;
    }

    public RequestBean getRequest() {
        return Request;
    }

    public void setRequest(RequestBean Request) {
        this.Request = Request;
    }

    public ResponseBean getResponse() {
        return Response;
    }

    public void setResponse(ResponseBean Response) {
        this.Response = Response;
    }

    /**
     * Static nested classes, so RequestBean, ResponseBean and ResultBean can be built without an
     * outer TakeoutRecordBean instance.
     */
    public static class RequestBean {

        private String RequestType;
        private String RequestUrl;
        /**
         * Object rather than a concrete type, so its shape depends on whatever was stored; it
         * stays null when unset.
         */
        private Object RequestData;

        public String getRequestType() {
            return RequestType;
        }

        public void setRequestType(String RequestType) {
            this.RequestType = RequestType;
        }

        public String getRequestUrl() {
            return RequestUrl;
        }

        public void setRequestUrl(String RequestUrl) {
            this.RequestUrl = RequestUrl;
        }

        public Object getRequestData() {
            return RequestData;
        }

        public void setRequestData(Object RequestData) {
            this.RequestData = RequestData;
        }
    }

    public static class ResponseBean {

        /**
         * Page, PageSize and TotalCount are plain ints with no range checks; a reply without them
         * leaves all three at 0.
         */
        private int Page;
        private int PageSize;
        private int TotalCount;
        private Object Message;
        /**
         * ErrorCode and ErrorMessage sit beside the top-level ReturnCode and ReturnMessage; both
         * pairs are stored independently and nothing keeps them consistent.
         */
        private int ErrorCode;
        private Object ErrorMessage;
        private int RelatedId;
        private Object RelatedName;
        /**
         * Null until set, not an empty list, so callers iterating the rows must handle null.
         */
        private List<ResultBean> Result;

        public int getPage() {
            return Page;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public Object getMessage() {
            return Message;
        }

        public void setMessage(Object Message) {
            this.Message = Message;
        }

        public int getErrorCode() {
            return ErrorCode;
        }

        public void setErrorCode(int ErrorCode) {
            this.ErrorCode = ErrorCode;
        }

        public Object getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorMessage(Object ErrorMessage) {
            this.ErrorMessage = ErrorMessage;
        }

        public int getRelatedId() {
            return RelatedId;
        }

        public void setRelatedId(int RelatedId) {
            this.RelatedId = RelatedId;
        }

        public Object getRelatedName() {
            return RelatedName;
        }

        public void setRelatedName(Object RelatedName) {
            this.RelatedName = RelatedName;
        }

        /**
         * Returns the stored list reference itself, so changes made through it show up in this
         * bean.
         */
        public List<ResultBean> getResult() {
            return Result;
        }

        public void setResult(List<ResultBean> Result) {
            this.Result = Result;
        }

        public static class ResultBean {

            private String Time;
            /**
             * The amount is kept as a String, so any arithmetic or comparison needs parsing first,
             * and that parse can fail on non-numeric text.
             */
            private String InviteAmount;
            private String InviteAliPayName;
            private String InviteAliPayId;
            /**
             * The numeric status and its text title are set separately; nothing here derives one
             * from the other.
             */
            private int InviteStatus;
            private String InviteStatusTitle;

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public String getInviteAmount() {
                return InviteAmount;
            }

            public void setInviteAmount(String InviteAmount) {
                this.InviteAmount = InviteAmount;
            }

            public String getInviteAliPayName() {
                return InviteAliPayName;
            }

            public void setInviteAliPayName(String InviteAliPayName) {
                this.InviteAliPayName = InviteAliPayName;
            }

            public String getInviteAliPayId() {
                return InviteAliPayId;
            }

            public void setInviteAliPayId(String InviteAliPayId) {
                this.InviteAliPayId = InviteAliPayId;
            }

            public int getInviteStatus() {
                return InviteStatus;
            }

            public void setInviteStatus(int InviteStatus) {
                this.InviteStatus = InviteStatus;
            }

            public String getInviteStatusTitle() {
                return InviteStatusTitle;
            }

            public void setInviteStatusTitle(String InviteStatusTitle) {
                this.InviteStatusTitle = InviteStatusTitle;
            }
        }
    }
}
