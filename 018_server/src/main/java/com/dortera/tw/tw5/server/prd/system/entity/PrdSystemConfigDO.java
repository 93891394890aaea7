/*
 * JPA entity for prd_system_config, one code/name/value row per setting. Values are stored as
 * strings, so callers do any parsing. @Where hides rows with delete_flag other than 0 from
 * Hibernate entity loads.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_system_config")
@Where(clause = "delete_flag = 0")
public class PrdSystemConfigDO extends BaseModel {

    private static final long serialVersionUID = 1L;

    @Comment("配置编号")
    @Column(name = "config_code")
    private String configCode;

    @Comment("配置名称")
    @Column(name = "config_name")
    private String configName;

    @Comment("配置值")
    @Column(name = "config_value")
    private String configValue;
}
