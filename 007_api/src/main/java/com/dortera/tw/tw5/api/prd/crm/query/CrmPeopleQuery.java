/*
 * Holds filter criteria for searching CRM people on top of the shared TwQueryParam base; Lombok
 * generates its accessors, and its equals and hashCode also compare the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmPeopleQuery extends TwQueryParam {

    @Query
    private Long operId;
    private Long customerId;
    private String peopleName;
    private String customerName;
    private String peopleStatus;
    private String bu;
    private String jobs;
    private String industry;
    private String weChat;
    private String email;
    private String mobile;
    private String locationDetail;
    private Long[] peopleIds;
    private List<Long> operIds;
    private List<Long> customerIds;
    /**
     * Starts as false rather than null, so a query that never sets it still carries an explicit
     * off value.
     */
    private Boolean noPermissionFlag=false;
}
