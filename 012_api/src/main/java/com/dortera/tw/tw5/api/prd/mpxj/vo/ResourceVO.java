/*
 * Holds a resource's name and two integer identifiers, with Lombok-generated accessors and
 * toString.
 */
package com.dortera.tw.tw5.api.prd.mpxj.vo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class ResourceVO implements Serializable {
    private String name;
    private Integer id;
    private Integer uniqueID;

}
