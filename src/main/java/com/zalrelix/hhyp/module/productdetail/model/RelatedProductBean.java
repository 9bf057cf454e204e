/*
 * Plain data holder for a related-products reply, with a getter and setter for each field and
 * nested static classes for the parts. The envelope holds a return code and message, a RequestBean
 * with the request's URL, data, headers and type, and a ResponseBean. The ResponseBean holds a
 * code, an action, error fields, a related id and name, and a list of ResultBean entries. Each
 * ResultBean describes one product model with its name, image, buy price and a list of attribute
 * name/value pairs. Field names start with capitals, so a parser that maps by field name, as Gson
 * does by default, needs keys spelled the same way.
 */
package com.zalrelix.hhyp.module.productdetail.model;

import java.util.List;

public class RelatedProductBean {
    /**
     * An int field stays 0 when the reply omits it, so 0 cannot be told apart from a missing code.
     */
    private int ReturnCode;
    /**
     * Typed Object so any JSON value, including null, can be held without a fixed shape.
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

    public ResponseBean getResponse() {
        return Response;
    }

    public void setResponse(ResponseBean Response) {
        this.Response = Response;
    }

    /**
     * Request details carried inside the reply; the headers and type are kept as raw strings.
     */
    public static class RequestBean {
        private String RequestUrl;
        /**
         * Object for the same reason as ReturnMessage: the request body has no fixed shape here.
         */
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

    /**
     * Response body with status numbers, error details and the related products themselves.
     */
    public static class ResponseBean {
        private Object Message;
        private int Code;
        private int Action;
        private int ErrorCode;
        /**
         * Like Message and RelatedName, an Object so any JSON value fits.
         */
        private Object ErrorMessage;
        private int RelatedId;
        private Object RelatedName;
        /**
         * Stays null when the reply has no Result key, so callers should check before iterating.
         */
        private List<ResultBean> Result;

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

        public List<ResultBean> getResult() {
            return Result;
        }

        public void setResult(List<ResultBean> Result) {
            this.Result = Result;
        }

        /**
         * One related product: its model id and name, image, product name and buy price.
         */
        public static class ResultBean {
            private int Id;
            private int ModelId;
            private String ModelName;
            private String ModelImg;
            private String ProductName;
            /**
             * Held as a double, so prices are binary floating point values rather than exact
             * decimals.
             */
            private double ProductBuyPrice;
            /**
             * Null when absent, like Result, and otherwise one entry per attribute of this
             * product.
             */
            private List<ProductAttributeDetailBean> ProductAttributeDetail;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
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

            public List<ProductAttributeDetailBean> getProductAttributeDetail() {
                return ProductAttributeDetail;
            }

            public void setProductAttributeDetail(List<ProductAttributeDetailBean> ProductAttributeDetail) {
                this.ProductAttributeDetail = ProductAttributeDetail;
            }

            /**
             * One attribute of a product, with an id and display name for both the attribute and
             * its chosen value.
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

                /**
                 * The display text of the chosen value; AttrValueId holds its numeric id.
                 */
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
