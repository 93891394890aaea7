/*
 * Base for services that call the Baiwang open API. The constructor builds one REST client from
 * the configured URL, app key and secret. Subclasses obtain an access token through getToken.
 */
package com.dortera.tw.tw5.server.prd.inv.service;

import com.baiwang.open.client.BWRestClient;
import com.dortera.tw.tw5.server.prd.inv.config.TwInvoiceProperties;

/**
 * 百望接口基础服务：客户端与令牌
 */
public abstract class TwInvoiceBaseService {

    protected final TwInvoiceProperties invoiceProperties;

    protected final BWRestClient BAIWANG_CLIENT_NEW;

    protected final BWRestClient BAIWANG_CLIENT;

    protected TwInvoiceBaseService(TwInvoiceProperties invoiceProperties) {
        this.invoiceProperties = invoiceProperties;
        this.BAIWANG_CLIENT_NEW = new BWRestClient(invoiceProperties.getUrl(), invoiceProperties.getAppKey(), invoiceProperties.getAppSecret());
        // Both client fields refer to the same instance.
        this.BAIWANG_CLIENT = BAIWANG_CLIENT_NEW;
    }

    protected String getToken() {
        // Each call requests a fresh token with the configured user name and password; nothing is
        // cached here.
        return BAIWANG_CLIENT_NEW.token(invoiceProperties.getUserName(), invoiceProperties.getPassword());
    }
}
