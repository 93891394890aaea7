/*
 * Holds filter values for querying a person's work records; Lombok's equals and hashCode also
 * compare the inherited TwQueryParam fields.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmPeopleWorkQuery  extends TwQueryParam {

    private Long peopleId;
    private String companyName;
    private Long customerId;
    private String custType;
    private String jobs;
    private String workStatus;
}
