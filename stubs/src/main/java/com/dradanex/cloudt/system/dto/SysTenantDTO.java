// Stand-in for the maker's platform library (com.dradanex.cloudt): a tenant as the tenant service gives it.
package com.dradanex.cloudt.system.dto;

import java.io.Serializable;
import java.util.Set;

import lombok.Data;

@Data
public class SysTenantDTO implements Serializable {

    private Long id;

    private String tenantCode;

    private String tenantDomain;

    private String customDomain;

    private Set<String> appCodes;
}
