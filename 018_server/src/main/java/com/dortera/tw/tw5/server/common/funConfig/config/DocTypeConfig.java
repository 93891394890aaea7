/*
 * Holds the document-type switch bound from configuration; permissionFlag is false unless set.
 */
package com.dortera.tw.tw5.server.common.funConfig.config;

import lombok.Data;

@Data
public class DocTypeConfig {
    private Boolean permissionFlag = false;

}
