/*
 * Binds the "funconfig" prefix, such as funconfig.doc-type.permission-flag, from Spring properties
 * and from the Nacos "funconfig" data ID, which refreshes it on change.
 */
package com.dortera.tw.tw5.server.common.funConfig.config;

import com.alibaba.nacos.api.config.annotation.NacosConfigurationProperties;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties("funconfig")
@NacosConfigurationProperties(dataId = "funconfig", autoRefreshed = true)
public class FunConfigProperties {
    /**
     * Created eagerly, so docType is non-null even when no doc-type keys are configured.
     */
    private DocTypeConfig docType = new DocTypeConfig();
}
