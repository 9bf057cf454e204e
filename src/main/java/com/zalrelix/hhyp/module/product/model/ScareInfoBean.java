/*
 * Holds a response envelope with the same outer shape as HybirdBean: a return code and message, a
 * RequestBean and a ResponseBean. Here, though, Result is one ResultBean and not a list. That
 * ResultBean carries an id, start and end time strings, a status with a description, and a list of
 * ItemsBean. Each item describes a product through store, model, price and sold-flag fields, and
 * holds its own list of ProductAttributeDetailBean id/name pairs. Data thus nests four levels
 * below ResponseBean, and every level is a plain mutable holder, so a reader must null-check each
 * step because nothing here fills in objects or lists.
 */
package com.zalrelix.hhyp.module.product.model;

import java.util.List;

public class ScareInfoBean {

    /**
     * Defaults to 0 when never set, like every int field in this class, so a missing value and a
     * real 0 look the same.
     */
    private int ReturnCode;
    /**
     * Object-typed, so a caller must check the runtime type before treating it as text.
     */
    private Object ReturnMessage;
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

    /**
     * Null if no response was set; reaching the items takes getResponse().getResult().getItems(),
     * and each link in that chain may be null.
     */
    public ResponseBean getResponse() {
        return Response;
    }

    public void setResponse(ResponseBean Response) {
        this.Response = Response;
    }

    /**
     * Has the same four fields as HybirdBean.RequestBean but is a separate class, so a value of
     * one type cannot be assigned to the other.
     */
    public static class RequestBean {

        private String RequestUrl;
        private Object RequestData;
        private String RequestHeaders;
        private String RequestType;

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

        public String getRequestHeaders() {
            return RequestHeaders;
        }

        public void setRequestHeaders(String RequestHeaders) {
            this.RequestHeaders = RequestHeaders;
        }

        public String getRequestType() {
            return RequestType;
        }

        public void setRequestType(String RequestType) {
            this.RequestType = RequestType;
        }
    }

    public static class ResponseBean {

        private int Code;
        private Object Message;
        private int Action;
        private int ErrorCode;
        private Object ErrorMessage;
        private int RelatedId;
        private Object RelatedName;
        /**
         * A single object, not a list; when it is absent the field stays null, not empty.
         */
        private ResultBean Result;

        public ResultBean getResult() {
            return Result;
        }

        public void setResult(ResultBean Result) {
            this.Result = Result;
        }

        public Object getMessage() {
            return Message;
        }

        public void setMessage(Object Message) {
            this.Message = Message;
        }

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public int getAction() {
            return Action;
        }

        public void setAction(int Action) {
            this.Action = Action;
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
         * One result with a status and a time window held as raw strings; nothing here parses
         * StartTime or EndTime or checks that the start comes before the end.
         */
        public static class ResultBean {

            private int Id;
            /**
             * Kept as text in whatever format was supplied; comparing two such strings character
             * by character gives time order only for a fixed-width, largest-unit-first format.
             */
            private String StartTime;
            private String EndTime;
            /**
             * Status and StatusDescription have separate setters, so nothing keeps the text in
             * step with the number.
             */
            private int Status;
            private String StatusDescription;
            private List<ItemsBean> Items;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getStatusDescription() {
                return StatusDescription;
            }

            public void setStatusDescription(String StatusDescription) {
                this.StatusDescription = StatusDescription;
            }

            /**
             * Returns the list itself, not a copy; iterating a null list throws
             * NullPointerException, while an empty list just yields no items.
             */
            public List<ItemsBean> getItems() {
                return Items;
            }

            public void setItems(List<ItemsBean> Items) {
                this.Items = Items;
            }

            /**
             * One product entry; the store, model and product fields are independent, and no check
             * ties an id to its matching name.
             */
            public static class ItemsBean {

                private int Id;
                private int StoreType;
                private String StorePsn;
                private int StoreId;
                /**
                 * Object-typed, unlike the String ModelName and ProductName, so a caller must
                 * check its type before using it as text.
                 */
                private Object StoreName;
                /**
                 * A boolean field defaults to false, so an item whose flag was never set reads as
                 * not sold; the getter isIsSold follows the is-prefix convention applied to the
                 * field name IsSold.
                 */
                private boolean IsSold;
                private int ModelId;
                private String ModelName;
                private String ModelImg;
                private String ProductName;
                /**
                 * Prices are binary double values, so arithmetic can pick up rounding error: 0.1 +
                 * 0.2 gives 0.30000000000000004, so round or format before display or equality
                 * checks.
                 */
                private double ProductBuyPrice;
                /**
                 * No relation between the two prices is enforced; a saving computed as original
                 * minus buy, for example 199.0 - 149.0 = 50.0, comes out negative whenever the buy
                 * price is the larger.
                 */
                private double ProductOriginalPrice;
                /**
                 * The per-item attribute list; it may be null or empty, and callers share the
                 * stored reference through the getter and setter.
                 */
                private List<ProductAttributeDetailBean> ProductAttributeDetail;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getStoreType() {
                    return StoreType;
                }

                public void setStoreType(int StoreType) {
                    this.StoreType = StoreType;
                }

                public String getStorePsn() {
                    return StorePsn;
                }

                public void setStorePsn(String StorePsn) {
                    this.StorePsn = StorePsn;
                }

                public int getStoreId() {
                    return StoreId;
                }

                public void setStoreId(int StoreId) {
                    this.StoreId = StoreId;
                }

                public Object getStoreName() {
                    return StoreName;
                }

                public void setStoreName(Object StoreName) {
                    this.StoreName = StoreName;
                }

                public boolean isIsSold() {
                    return IsSold;
                }

                public void setIsSold(boolean IsSold) {
                    this.IsSold = IsSold;
                }

                public int getModelId() {
                    return ModelId;
                }

                public void setModelId(int ModelId) {
                    this.ModelId = ModelId;
                }

                public String getModelName() {
                    return ModelName;
                }

                public void setModelName(String ModelName) {
                    this.ModelName = ModelName;
                }

                public String getModelImg() {
                    return ModelImg;
                }

                public void setModelImg(String ModelImg) {
                    this.ModelImg = ModelImg;
                }

                public String getProductName() {
                    return ProductName;
                }

                public void setProductName(String ProductName) {
                    this.ProductName = ProductName;
                }

                public double getProductBuyPrice() {
                    return ProductBuyPrice;
                }

                public void setProductBuyPrice(double ProductBuyPrice) {
                    this.ProductBuyPrice = ProductBuyPrice;
                }

                public double getProductOriginalPrice() {
                    return ProductOriginalPrice;
                }

                public void setProductOriginalPrice(double ProductOriginalPrice) {
                    this.ProductOriginalPrice = ProductOriginalPrice;
                }

                public List<ProductAttributeDetailBean> getProductAttributeDetail() {
                    return ProductAttributeDetail;
                }

                /**
                 * Stores the given list without copying, so later changes the caller makes to it
                 * show up in this item.
                 */
                public void setProductAttributeDetail(List<ProductAttributeDetailBean> ProductAttributeDetail) {
                    this.ProductAttributeDetail = ProductAttributeDetail;
                }

                /**
                 * Holds two id/name pairs, one for an attribute and one for its value; an unset id
                 * reads as 0, the same as a real id of 0.
                 */
                public static class ProductAttributeDetailBean {

                    private int AttrId;
                    private String AttrName;
                    private int AttrValueId;
                    private String AttrValueName;

                    public int getAttrId() {
                        return AttrId;
                    }

                    public void setAttrId(int AttrId) {
                        this.AttrId = AttrId;
                    }

                    public String getAttrName() {
                        return AttrName;
                    }

                    public void setAttrName(String AttrName) {
                        this.AttrName = AttrName;
                    }

                    public int getAttrValueId() {
                        return AttrValueId;
                    }

                    public void setAttrValueId(int AttrValueId) {
                        this.AttrValueId = AttrValueId;
                    }

                    public String getAttrValueName() {
                        return AttrValueName;
                    }

                    public void setAttrValueName(String AttrValueName) {
                        this.AttrValueName = AttrValueName;
                    }
                }
            }
        }
    }
}
