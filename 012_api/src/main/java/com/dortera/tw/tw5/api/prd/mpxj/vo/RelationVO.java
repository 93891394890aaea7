/*
 * Holds one task relation as four mutable fields, with Lombok-generated accessors and toString.
 */
package com.dortera.tw.tw5.api.prd.mpxj.vo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class RelationVO implements Serializable {
    private Integer taskRefId;
    private Double duration;
    private Integer type;
    private Integer uniqueID;

}
