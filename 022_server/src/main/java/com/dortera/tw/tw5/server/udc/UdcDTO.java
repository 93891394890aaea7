/*
 * Holds UDC lookup settings, with getters, setters, equals, hashCode and toString supplied by
 * Lombok's @Data. The constructors set only the first two or three fields, so type and
 * listFieldName stay null until they are set.
 */
package com.dortera.tw.tw5.server.udc;

import lombok.Data;

@Data
public class UdcDTO {

    private String  udcName;
    private String  codePropName;
    private String  fieldName;
    private String  type;
    private String  listFieldName;

    public UdcDTO() {
        super();
    }

    public UdcDTO(String udcName, String codePropName) {
        super();
        this.udcName = udcName;
        this.codePropName = codePropName;
    }

    public UdcDTO(String udcName, String codePropName, String fieldName) {
        super();
        this.udcName = udcName;
        this.codePropName = codePropName;
        this.fieldName = fieldName;
    }



}
