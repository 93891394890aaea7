// Stand-in for the maker's platform library (com.dradanex.cloudt): base class of the view objects (VOs),
// carrying the id, tenant and audit fields of BaseModel.
package com.dradanex.cloudt.common.base;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

@Data
public class BaseViewModel implements Serializable {

    private Long id;

    private Long tenantId;

    private String remark;

    private Long createUserId;

    private String creator;

    private LocalDateTime createTime;

    private Long modifyUserId;

    private String updater;

    private LocalDateTime modifyTime;

    private Integer deleteFlag;

    private Integer auditDataVersion;
}
