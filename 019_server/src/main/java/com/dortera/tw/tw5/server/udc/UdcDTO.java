/*
 * Lombok bean describing one UDC reverse mapping: the two constructors fill the category code, the
 * code property and optionally the field name, while type and listFieldName stay null until their
 * generated setters are called.
 */
package com.dortera.tw.tw5.server.udc;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description UDC 反向映射DTO
 */
@Data
@NoArgsConstructor
public class UdcDTO {

    /**
     * UDC 类别编码
     */
    private String udcName;

    /**
     * 编码
     */
    private String codePropName;

    /**
     * localName
     */
    private String fieldName;

    private String type;

    private String listFieldName;

    /**
     * fieldName is left null here.
     */
    public UdcDTO(String udcName, String codePropName) {
        this.udcName = udcName;
        this.codePropName = codePropName;
    }

    public UdcDTO(String udcName, String codePropName, String fieldName) {
        this.udcName = udcName;
        this.codePropName = codePropName;
        this.fieldName = fieldName;
    }
}
