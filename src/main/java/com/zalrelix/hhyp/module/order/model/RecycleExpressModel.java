package com.zalrelix.hhyp.module.order.model;

/**
 * Courier trace of an order looked up by its sn: the trace in ExpressModel's Response envelope.
 */
public class RecycleExpressModel {

    private ExpressModel.ResponseBean Response;

    public ExpressModel.ResponseBean getResponse() {
        return Response;
    }
}
