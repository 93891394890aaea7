/*
 * A mutable data object for one operator record of a request; Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.vo;

import lombok.Data;

@Data
public class RequestOperatorInfoVO {
    private Integer agentorbyagentid;

    private Integer agenttype;

    private Integer groupid;

    private Integer id;

    private Integer isremark;

    private String nodeName;

    private Integer nodeid;

    /**
     * Dates and times are kept as separate strings and are never parsed here.
     */
    private String operatedate;

    private String operatetime;

    private Integer preisremark;

    private String receivedate;

    private String receivetime;

    private String userName;

    private Integer userType;

    private Integer userid;

    private Integer viewType;
}
