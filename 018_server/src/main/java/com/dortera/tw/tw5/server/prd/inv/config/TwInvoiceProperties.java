/*
 * Binds the tw.invoice.* configuration keys into a Spring bean that holds an endpoint, app and
 * login credentials, a seller tax number and a maximum invoice amount; Lombok generates the
 * accessors.
 */
package com.dortera.tw.tw5.server.prd.inv.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

import java.math.BigDecimal;

/**
 * 百望电子发票配置
 */
@Data
@Configuration
@ConfigurationProperties(prefix = "tw.invoice")
public class TwInvoiceProperties {

    private String url;

    private String appKey;

    private String appSecret;

    private String userName;

    private String password;

    private String sellerTaxNo;

    private BigDecimal maxInvAmt;
}
