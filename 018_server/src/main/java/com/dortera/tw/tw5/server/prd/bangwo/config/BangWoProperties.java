package com.dortera.tw.tw5.server.prd.bangwo.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 帮我吧(BangWo8) 配置, bound from the "bangwo" settings.
 */
@Data
@ConfigurationProperties(prefix = "bangwo")
public class BangWoProperties {

}
