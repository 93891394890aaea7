/*
 * JPA entity for external related parties, stored in external_related_parties. It holds
 * business-unit and organisation codes and names, contact details and a type, all as plain text
 * except buId. Loads through Hibernate skip rows with a non-zero delete_flag. Insert and update
 * statements contain only the columns that need writing.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

@Entity
@Table(name = "external_related_parties")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class ExternalRelatedPartiesDO extends BaseModel {

    @Comment("buCode")
    @Column(name = "bu_code", columnDefinition = "varchar(255)")
    private String buCode;

    /**
     * The only numeric column. Every other field is varchar(255).
     */
    @Comment("buId")
    @Column(name = "bu_id", columnDefinition = "bigint(20)")
    private Long buId;

    @Comment("buName")
    @Column(name = "bu_name", columnDefinition = "varchar(255)")
    private String buName;

    @Comment("email")
    @Column(name = "email", columnDefinition = "varchar(255)")
    private String email;

    @Comment("name")
    @Column(name = "name", columnDefinition = "varchar(255)")
    private String name;

    @Comment("ouCode")
    @Column(name = "ou_code", columnDefinition = "varchar(255)")
    private String ouCode;

    @Comment("ouName")
    @Column(name = "ou_name", columnDefinition = "varchar(255)")
    private String ouName;

    @Comment("phone")
    @Column(name = "phone", columnDefinition = "varchar(255)")
    private String phone;

    @Comment("type")
    @Column(name = "type", columnDefinition = "varchar(255)")
    private String type;
}
